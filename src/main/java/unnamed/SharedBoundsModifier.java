/*
 * Composable modifier factory run as a Function3 taking a Modifier, a Composer and a changed-flags
 * int. It builds an enter/exit animation modifier for the scope's transition and the shared
 * element. After that it adds a SharedBoundsNode for the shared content state, with a tap modifier
 * in front of it when the content scale equals ContentScales.b. Remembered lambdas keyed on the
 * sharedElement instance give recompositions the same Function0 objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.SharedBoundsNode;
import androidx.compose.animation.SharedTransitionScope.SharedContentState;

public final class SharedBoundsModifier extends FunctionImpl implements Function3 {
    public final SearchBarScope scope;
    public final ContentEnterTransition animatedVisibilityScope;
    public final ExitTransitionSpec animatedScope;
    public final TransitionStateHolder sharedElement;
    public final SharedContentState sharedContentState;

    public SharedBoundsModifier(SearchBarScope searchBarScope, ContentEnterTransition contentEnterTransition, ExitTransitionSpec exitTransitionSpec, TransitionStateHolder transitionStateHolder, SharedContentState sharedContentState) {
        // Declares an arity of three, matching invoke.
        super(3);
        this.scope = searchBarScope;
        this.animatedVisibilityScope = contentEnterTransition;
        this.animatedScope = exitTransitionSpec;
        this.sharedElement = transitionStateHolder;
        this.sharedContentState = sharedContentState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // This group key must be closed by the endReplaceGroup at the end of invoke so the
        // composer's slot structure stays balanced.
        composer.startReplaceGroup(-233734437);
        if (ComposerKt.isTraceInProgress())
            ComposerKt.traceEventStart(-233734437, intValue, -1, "androidx.compose.animation.SharedTransitionScopeImpl.sharedBounds.<anonymous> (SharedTransitionScope.kt:1053)");
        VisibilityTransition transition = scope.getTransition();
        // The lambda is rebuilt only when sharedElement is a different instance or nothing has
        // been remembered yet. Otherwise the stored one is reused.
        boolean changedInstance = composer.changedInstance(sharedElement);
        Object rememberedEnterExit = composer.rememberedValue();
        if (changedInstance || rememberedEnterExit == Composer.Companion.getEmpty()) {
            rememberedEnterExit = new SharedContentKeyLambda(sharedElement, 0);
            composer.updateRememberedValue(rememberedEnterExit);
        }
        // The label is formed from the element's key, e.g. a key of "hero" gives "enter/exit for
        // hero".
        Modifier modifier2 = TransitionSpecFactory.create(transition, animatedVisibilityScope, animatedScope, (Function0) rememberedEnterExit, "enter/exit for " + sharedElement.key, composer, 0, 0);
        // Inner group holding the second remembered slot, closed before the two modifiers are
        // joined.
        composer.startReplaceGroup(-1039792755);
        Modifier.Companion companion = Modifier.Companion;
        boolean changedInstance1 = composer.changedInstance(sharedElement);
        Object rememberedBounds = composer.rememberedValue();
        if (changedInstance1 || rememberedBounds == Composer.Companion.getEmpty()) {
            // Variant 1 of the same lambda class supplies the bounds function. Variant 0 was used
            // for enter/exit above.
            rememberedBounds = new SharedContentKeyLambda(sharedElement, 1);
            composer.updateRememberedValue(rememberedBounds);
        }
        Function0 function = (Function0) rememberedBounds;
        ContentScale contentScale = sharedContentState.scale;
        ContentScale.Companion companion2 = ContentScale.Companion;
        companion2.getClass();
        // With scale ContentScales.b the chain starts with a tap modifier built from the same
        // function. With any other scale it starts from the plain Modifier.
        Modifier scaled = contentScale.equals(ContentScales.b) ? MaterialIcons.applyTap(companion, new ActionHandler2(function, 1)) : companion;
        companion.getClass();
        Modifier sharedBounds = scaled.then(new SharedBoundsNode(sharedContentState, function));
        composer.endReplaceGroup();
        // Putting the enter/exit modifier first makes it wrap the shared-bounds part.
        Modifier then = modifier2.then(sharedBounds);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return then;
    }
}
