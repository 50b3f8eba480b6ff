/*
 * Supplies one shared Material 3 motion scheme whose six animation specs are built once by the
 * static initializer through EventSheetComposables.createSpring. The spatial specs share one first
 * argument and the effects specs share another. In both groups the second argument rises from the
 * slow spec to the default spec to the fast spec.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

public final class ExpressiveMotionScheme implements MotionScheme {
                        /**
                         * The scheme has no per-instance state, so this single instance serves
                         * every caller.
                         */
                        public static final ExpressiveMotionScheme INSTANCE = new ExpressiveMotionScheme();
                        public static final FiniteAnimationSpec bouncy700;
                        public static final FiniteAnimationSpec bouncy1400;
                        public static final FiniteAnimationSpec bouncy300;
                        public static final FiniteAnimationSpec nonBouncy1600;
                        public static final FiniteAnimationSpec nonBouncy3800;
                        public static final FiniteAnimationSpec nonBouncy800;

                        @Override
                        public final FiniteAnimationSpec slowEffectsSpec() {
                            // Each getClass call only throws if the field is still null when the
                            // method runs.
                            nonBouncy800.getClass();
                            return nonBouncy800;
                        }

                        @Override
                        public final FiniteAnimationSpec fastEffectsSpec() {
                            nonBouncy3800.getClass();
                            return nonBouncy3800;
                        }

                        @Override
                        public final FiniteAnimationSpec fastSpatialSpec() {
                            bouncy1400.getClass();
                            return bouncy1400;
                        }

                        @Override
                        public final FiniteAnimationSpec defaultEffectsSpec() {
                            nonBouncy1600.getClass();
                            return nonBouncy1600;
                        }

                        @Override
                        public final FiniteAnimationSpec slowSpatialSpec() {
                            bouncy300.getClass();
                            return bouncy300;
                        }

                        @Override
                        public final FiniteAnimationSpec defaultSpatialSpec() {
                            bouncy700.getClass();
                            return bouncy700;
                        }

                        static {
                            // Spatial specs all pass 0.9 first; the second value is 300 for slow,
                            // 700 for default and 1400 for fast.
                            bouncy700 = EventSheetComposables.createSpring(0.9f, 700.0f, null, 4);
                            bouncy1400 = EventSheetComposables.createSpring(0.9f, 1400.0f, null, 4);
                            bouncy300 = EventSheetComposables.createSpring(0.9f, 300.0f, null, 4);
                            // Effects specs all pass 1.0 first; the second value is 800 for slow,
                            // 1600 for default and 3800 for fast. The trailing null and 4 are the
                            // same for all six specs.
                            nonBouncy1600 = EventSheetComposables.createSpring(1.0f, 1600.0f, null, 4);
                            nonBouncy3800 = EventSheetComposables.createSpring(1.0f, 3800.0f, null, 4);
                            nonBouncy800 = EventSheetComposables.createSpring(1.0f, 800.0f, null, 4);
                        }
                    }
