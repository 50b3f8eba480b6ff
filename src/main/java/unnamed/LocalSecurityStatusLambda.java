/*
 * Composes a security status panel inside a column: a caption, a 12 dp spacer, then a row of three
 * metrics spaced 12 dp apart. The three constructor flags decide what the metrics show. isActive
 * sets the link value and its color, isTrusted the trust value, and isSpace the mode value. When
 * shouldExecute declines, the composer skips to the group end and the earlier output stays.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LocalSecurityStatusLambda implements Function3 {
                                        public final boolean isActive;
                                        public final boolean isTrusted;
                                        public final boolean isSpace;

                                        public LocalSecurityStatusLambda(boolean isActive, boolean isTrusted, boolean isSpace) {
                                            this.isActive = isActive;
                                            this.isTrusted = isTrusted;
                                            this.isSpace = isSpace;
                                        }

                                        @Override
                                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                                            androidx.compose.foundation.layout.ColumnScope chatRowScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                                            Composer composer = (Composer) obj2;
                                            int intValue = ((Integer) obj3).intValue();
                                            chatRowScope.getClass();
                                            // The first argument is true unless the flags masked
                                            // with 17 equal exactly 16. For example, 16 gives
                                            // false and lets the composer skip, while 17 or 0
                                            // gives true. The lowest flag bit is passed as the
                                            // second argument.
                                            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(-897082913, intValue, -1, "app.meltetro.whispyr.ui.screens.SecurityActiveHero.<anonymous>.<anonymous> (ChatSheets.kt:1319)");
                                                }
                                                ChatSheets.securityHeroCaption(composer, 0, StringResources.stringResource(composer, R.string.security_session_status));
                                                ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 12.0f), composer, 6);
                                                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(12.0f);
                                                boolean active = this.isActive;
                                                boolean trusted = this.isTrusted;
                                                boolean space = this.isSpace;
                                                Alignment.Companion.getClass();
                                                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacedAlignedArrangement, AlignmentConstants.HorizontalBiasStart, composer, 6);
                                                // The key hash, the current locals and the
                                                // materialized modifier are read before the node is
                                                // opened, then written into it by the Updater calls
                                                // below.
                                                int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                                                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                                                Modifier materializedModifier = ObjectEquality.materializeModifier(composer, Modifier.Companion);
                                                ComposeUiNode.Companion.getClass();
                                                ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.nodeFactory;
                                                // A composer with no applier cannot emit nodes, so
                                                // this is reported before any node work starts.
                                                if (composer.getApplier() == null) {
                                                    ComposablesKt.invalidApplier();
                                                }
                                                // Paired with endNode after the third metric, so
                                                // everything emitted in between becomes a child of
                                                // this row node.
                                                composer.startReusableNode();
                                                // A node is created only while inserting; on
                                                // recomposition the existing node is reused.
                                                if (composer.getInserting()) {
                                                    composer.createNode(composeNodeFactory);
                                                } else {
                                                    composer.useNode();
                                                }
                                                // These writes configure the row node before its
                                                // children are emitted: measure policy, locals and
                                                // key hash first, then reconcile_impl, with the
                                                // modifier applied last.
                                                Composer constructor_impl = Updater.constructor_impl(composer);
                                                Updater.set_impl(constructor_impl, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                                                Updater.set_impl(constructor_impl, currentCompositionLocalMap, ComposeNodeCompanion.setCompositionLocalMap);
                                                Updater.init_impl(constructor_impl, hashCode, ComposeNodeCompanion.setCompositeKeyHash);
                                                Updater.reconcile_impl(constructor_impl, ComposeNodeCompanion.reconcileNode);
                                                Updater.set_impl(constructor_impl, materializedModifier, ComposeNodeCompanion.setModifier);
                                                String linkLabel = StringResources.stringResource(composer, R.string.security_metric_link);
                                                // Link metric: an active session shows the
                                                // direct-component text in the high signal color,
                                                // and an inactive one shows the offline text in a
                                                // dimmed white built by ColorOps.copy with 0.6.
                                                int linkStatusRes = active ? R.string.chat_component_direct : R.string.chat_profile_offline;
                                                String linkValue = StringResources.stringResource(composer, linkStatusRes);
                                                ImageVector linkIcon = StringResources.linkIcon();
                                                long color;
                                                if (active) {
                                                    color = ThemeColors.SignalHighColor;
                                                } else {
                                                    Color.Companion.getClass();
                                                    color = ColorOps.copy(ColorOps.White, 0.6f);
                                                }
                                                // All three metrics get the same weighted modifier
                                                // and the same leading 0, so they differ only in
                                                // color, icon, label and value.
                                                ChatSheets.securityStatusMetric(0, color, composer, ModifierExtensions.weighted(Modifier.Companion), linkIcon, linkLabel, linkValue);
                                                String text2 = StringResources.stringResource(composer, R.string.chat_profile_row_trust_state);
                                                // The trust metric always uses the medium signal
                                                // color; only its value text follows isTrusted.
                                                int trustStateRes = trusted ? R.string.chat_profile_trust_trusted : R.string.chat_profile_trust_untrusted;
                                                String text3 = StringResources.stringResource(composer, trustStateRes);
                                                ImageVector trustIcon = SettingsIcons.trustIcon();
                                                ChatSheets.securityStatusMetric(0, ThemeColors.SignalMediumColor, composer, ModifierExtensions.weighted(Modifier.Companion), trustIcon, text2, text3);
                                                String text4 = StringResources.stringResource(composer, R.string.security_metric_mode);
                                                // Mode metric: isSpace picks the space tag;
                                                // otherwise it shows the same direct-component
                                                // string that the link metric shows when active.
                                                String text5 = StringResources.stringResource(composer, space ? R.string.chats_tag_space : R.string.chat_component_direct);
                                                ImageVector modeIcon = KeyEventUtils.modeIcon();
                                                ChatSheets.securityStatusMetric(0, ThemeColors.ModeMetricColor, composer, ModifierExtensions.weighted(Modifier.Companion), modeIcon, text4, text5);
                                                // Closes the node opened by startReusableNode;
                                                // without this call the composer would stay inside
                                                // the row.
                                                composer.endNode();
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            } else {
                                                // No trace event was started on this path, so none
                                                // is ended.
                                                composer.skipToGroupEnd();
                                            }
                                            return Unit.INSTANCE;
                                        }
                                    }
