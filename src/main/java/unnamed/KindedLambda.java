/*
 * Runs as a three-argument lambda in which kind selects one of two jobs. Kind 0 is a composable
 * modifier factory that makes the stored action clickable. It reuses the ambient indication when
 * one is provided and otherwise takes a remembered interaction source. Any other kind is a measure
 * block that reads a height in Dp from the stored action, enforces it as the child's minimum
 * height and reports the child's own size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class KindedLambda implements Function3 {
                            public final int kind;
                            public final Function0 action;

                            public KindedLambda(int i, Function0 function0) {
                                this.kind = i;
                                this.action = function0;
                            }

                            @Override
                            public final Object invoke(Object obj, Object obj2, Object obj3) {
                                switch (this.kind) {
                                    case 0: {
                                        Modifier modifier = (Modifier) obj;
                                        Composer composer = (Composer) obj2;
                                        int intValue = ((Integer) obj3).intValue();
                                        // Each startReplaceGroup needs a matching endReplaceGroup
                                        // on every path, including the inner branches below, or
                                        // the composer's group structure breaks.
                                        composer.startReplaceGroup(-756081143);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-756081143, intValue, -1, "androidx.compose.foundation.clickable.<anonymous> (Clickable.kt:141)");
                                        }
                                        IndicationHandle indicationHandle = (IndicationHandle) composer.consume(CompositionLocals2.indication);
                                        InteractionTracker interactionSource;
                                        // With an indication present, no interaction source is
                                        // used, yet the branch still opens and closes its own
                                        // group, so each path has exactly one group here.
                                        if (indicationHandle != null) {
                                            composer.startReplaceGroup(-1604682242);
                                            composer.endReplaceGroup();
                                            interactionSource = null;
                                        } else {
                                            composer.startReplaceGroup(-1604549624);
                                            // Reuses the value remembered in an earlier
                                            // composition; only an empty slot leads to
                                            // createInteractionSource.
                                            Object rememberedValue = composer.rememberedValue();
                                            interactionSource = (InteractionTracker) (rememberedValue == Composer.Companion.getEmpty() ? ComposeRuntimeUtils.createInteractionSource(composer) : rememberedValue);
                                            composer.endReplaceGroup();
                                        }
                                        Modifier clickableModifier = ClickableModifiers.clickable(Modifier.Companion, interactionSource, indicationHandle, true, null, null, this.action);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                        composer.endReplaceGroup();
                                        return clickableModifier;
                                    }
                                    default: {
                                        MeasureContext measureContext = (MeasureContext) obj;
                                        ChildMeasurable measurable = (ChildMeasurable) obj2;
                                        Constraints constraints = (Constraints) obj3;
                                        // The action is invoked on every measure pass, so a
                                        // changed height takes effect without rebuilding this
                                        // lambda.
                                        float f = ((Dp) this.action.invoke()).getValue();
                                        long value = GeometryOps.constraintsValue(constraints);
                                        Dp.Companion.getClass();
                                        // An unspecified (NaN) height falls back to zero.
                                        int minHeight = ConstraintMathKt.constrainHeight(!GeometryOps.dpEquals(f, Float.NaN) ? measureContext.roundToPx(f) : 0, value);
                                        // The height is clamped into the incoming constraints
                                        // before it becomes the minimum. For example, 48 dp at
                                        // density 2 rounds to 96 px, which is cut to 80 when the
                                        // incoming maximum height is 80.
                                        MeasuredChild child = measurable.measure(GeometryOps.copyConstraints(GeometryOps.constraintsValue(constraints), 0, 0, minHeight, 0, 11));
                                        int width = child.width;
                                        int height = child.height;
                                        // The layout takes the child's measured width and height,
                                        // so this node is exactly the child's size.
                                        PlacementBlock placementBlock = new PlacementBlock(child, 8);
                                        return measureContext.layout(width, height, AlignmentSpec2.empty, placementBlock);
                                    }
                                }
                            }
                        }
