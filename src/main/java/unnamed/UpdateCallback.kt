// Receives each item of the view model's update stream, through ViewModelCollector.
package unnamed

interface UpdateCallback : (Any?) -> Unit
