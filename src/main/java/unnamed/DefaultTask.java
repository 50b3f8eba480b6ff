/*
 * Declares no members of its own and inherits all behaviour from TaskBase.
 */
package unnamed;

public class DefaultTask extends TaskBase {}
