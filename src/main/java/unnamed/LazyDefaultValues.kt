// Values of LazyAppDefaults' kinds that nothing constructs: the input method manager's served-view cleaner (or the failed one), an empty default value, a state registry.
package unnamed

class ImmCleaner {
    companion object {
        @JvmField
        val failed = ImmCleaner()
    }
}


class DefaultValue {
    companion object {
        @JvmField
        val instance = DefaultValue()
    }
}


class StateRegistry
