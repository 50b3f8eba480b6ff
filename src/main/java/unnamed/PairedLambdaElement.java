/*
 * A modifier element that carries a producer function and a consumer function. h() builds a new
 * LambdaPairNode holding both, and i() copies them onto an existing node so the node can be reused
 * with new functions. Equality uses reference identity of the two functions, so two elements built
 * from the same function instances compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class PairedLambdaElement extends ModifierNodeElement {

    public final Function1 consumer;
    public final Function1 producer;

    public PairedLambdaElement(Function1 producer, Function1 consumer) {
        this.producer = producer;
        this.consumer = consumer;
    }

    @Override
    public final Modifier.Node h() {
        LambdaPairNode lambdaPairNode = new LambdaPairNode();
        lambdaPairNode._producer = this.producer;
        lambdaPairNode._consumer = this.consumer;
        return lambdaPairNode;
    }

    @Override
    public final void i(Modifier.Node modifierNode) {
        LambdaPairNode lambdaPairNode = (LambdaPairNode) modifierNode;
        lambdaPairNode._producer = this.producer;
        lambdaPairNode._consumer = this.consumer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairedLambdaElement)) {
            return false;
        }
        Function1 function1 = ((PairedLambdaElement) other).producer;
        // Functions are compared with ==, not equals, so two distinct instances that behave the
        // same still count as different.
        if (this.producer != function1) {
            return false;
        }
        return this.consumer == ((PairedLambdaElement) other).consumer;
    }

    /**
     * Combines the two hashes as 31 × producer + consumer, with null counting as 0. For example,
     * hashes 2 and 5 give 2 × 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        Function1 function1 = this.producer;
        int i = 0;
        int hashCode = function1 != null ? function1.hashCode() : 0;
        Function1 function12 = this.consumer;
        if (function12 != null) {
            i = function12.hashCode();
        }
        return (hashCode * 31) + i;
    }
}
