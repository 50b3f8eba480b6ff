// Calls a library's private function by reflection: the copied library bodies whose member has no public form.
package unnamed

object LibraryPrivates {
    /** Runs the function [name] of [owner] (a class or its binary name) that takes [args], on [receiver] (null: static). */
    @JvmStatic
    fun call(owner: Any, name: String, receiver: Any?, vararg args: Any?): Any? {
        val type = owner as? Class<*> ?: Class.forName(owner as String)
        val method = type.declaredMethods.first { it.name == name && it.parameterCount == args.size }
        method.isAccessible = true
        return method.invoke(receiver, *args)
    }

    /** Reads the private field [name] that the class of [receiver], or one of its superclasses, declares. */
    @JvmStatic
    fun field(receiver: Any, name: String): Any? {
        var type: Class<*> = receiver.javaClass
        while (type.declaredFields.none { it.name == name }) type = type.superclass ?: throw NoSuchFieldException(name)
        return type.getDeclaredField(name).apply { isAccessible = true }.get(receiver)
    }

    /** Sets the private field [name] that the class of [receiver], or one of its superclasses, declares. */
    @JvmStatic
    fun set(receiver: Any, name: String, value: Any?) {
        var type: Class<*> = receiver.javaClass
        while (type.declaredFields.none { it.name == name }) type = type.superclass ?: throw NoSuchFieldException(name)
        type.getDeclaredField(name).apply { isAccessible = true }.set(receiver, value)
    }
}
