// The space detail's invite buttons' contents: the first commit's composable singletons (ComposableSingletonLambda4 cases 8-11), each action's icon and label.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SpaceActionContent {
    @JvmField val copyContent: ComposableLambda = composableLambdaInstance(1023725167, false, ComposableSingletonLambda4(8))
    @JvmField val qrContent: ComposableLambda = composableLambdaInstance(1897832216, false, ComposableSingletonLambda4(9))
    @JvmField val shareContent: ComposableLambda = composableLambdaInstance(-1170460489, false, ComposableSingletonLambda4(10))
    @JvmField val posterContent: ComposableLambda = composableLambdaInstance(56214102, false, ComposableSingletonLambda4(11))
}
