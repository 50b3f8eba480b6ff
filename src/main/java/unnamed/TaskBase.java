// The base type of DefaultTask, which adds nothing to it.
package unnamed;

public class TaskBase {
}
