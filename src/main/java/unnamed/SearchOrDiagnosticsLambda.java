/*
 * Draws one of two pieces of composable content, picked by kind, from two captured numbers and two
 * captured objects whose types depend on that kind. With kind 0 it fills a row with a match
 * counter and, when there are matches, previous and next buttons that run the two captured
 * callbacks. Any other kind fills a box with diagnostic rows for key counts and a list of sent
 * handshakes, taking the chat total from a State holding a Map. Both branches skip when the
 * changed flags allow it and otherwise emit content between trace markers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Composable content for the chat search bar (kind 0) and for the key summary of the diagnostics sheet.
 */
public final class SearchOrDiagnosticsLambda implements Function3 {

    /**
     * 0 selects the search bar branch and any other value selects the diagnostics branch; the
     * casts in invoke assume the matching types.
     */
    public final int kind;
    public final int firstNumber;
    public final int secondNumber;
    public final Object firstValue;
    public final Object secondValue;

    public SearchOrDiagnosticsLambda(int firstNumber, int secondNumber, Object firstValue, Object secondValue, int kind) {
        this.kind = kind;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        int secondNumber = this.secondNumber;
        int firstNumber = this.firstNumber;
        switch (kind) {
            case 0:
                {
                    // firstNumber is the number of matches, secondNumber the current match index
                    Function0 onPrevious = (Function0) firstValue;
                    Function0 onNext = (Function0) secondValue;
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass serves only to throw NullPointerException if the scope is null.
                    rowScope.getClass();
                    // The body can be skipped only when the masked flags equal 16 and bit 1 is
                    // clear. For example, changed 16 gives 16 & 0x11 = 16, so shouldExecute may
                    // return false and skipToGroupEnd runs, while changed 17 gives 17 and forces
                    // the body.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            // The key and source text only label trace events, and they are
                            // emitted only while tracing is active.
                            ComposerKt.traceEventStart(1873096268, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ChatSearchBar.<anonymous> (ChatDetailView.kt:8536)");
                        }
                        String label;
                        if (firstNumber == 0) {
                            label = ComposeNodeHelpers.groupedStringResource(composer, 1195865476, R.string.search_no_results, composer);
                        } else {
                            composer.startReplaceGroup(1195957577);
                            label = StringResources.formatString(R.string.chat_search_counter,
                                    new Object[]{kotlin.ranges.RangesKt.coerceIn(secondNumber, 0, firstNumber - 1) + 1, firstNumber}, composer);
                            composer.endReplaceGroup();
                        }
                        long fontSize = UiIconsAndHaptics.intToSp(12);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        long textColor = ThemeColors.counterTextColor;
                        Modifier modifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, 4.0F, 0.0F,
                                firstNumber > 0 ? 0.0F : 12.0F, 0.0F, 10);
                        Object remembered = composer.rememberedValue();
                        // The Empty sentinel means nothing is stored in this slot yet. So the
                        // IndexedAction is created on the first composition only, and the same
                        // instance is passed to semantics on every later pass.
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new IndexedAction(10);
                            composer.updateRememberedValue(remembered);
                        }
                        TextComposables.text(label, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (Function1) remembered),
                                textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                                1597440, 24576, 245672);
                        // The arrow buttons appear only with at least one match. Both branches
                        // open a replace group, each with its own key, so the single
                        // endReplaceGroup below always closes the one that was opened.
                        if (firstNumber > 0) {
                            composer.startReplaceGroup(1196758803);
                            // The up arrow vector is built once and kept in a static field, so
                            // later compositions reuse the cached ImageVector instead of
                            // rebuilding its path.
                            ImageVector arrowUp = ContinuationFactory.cachedIcon;
                            if (arrowUp == null) {
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                Color.Companion.getClass();
                                long fillColor = ColorOps.Black;
                                SolidColor brush = LibraryConstructors.solidColor(fillColor);
                                StrokeCap.Companion.getClass();
                                PathBuilder path = PathHelpers.startPath(StrokeJoin.Companion, 8.12F, 14.71F, 12.0F, 10.83F);
                                path.lineToRelative(3.88F, 3.88F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.lineTo(12.7F, 8.71F);
                                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.lineTo(6.7F, 13.3F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.curveToRelative(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                                path.close();
                                VectorIconBuilder.addPathDefault(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F, 14336);
                                arrowUp = builder.build();
                                ContinuationFactory.cachedIcon = arrowUp;
                            }
                            // Previous pairs the up arrow with the first callback, and next pairs
                            // the icon from Animate with the second callback.
                            ChatDetailButtons.ChatSearchStepButton(arrowUp,
                                    StringResources.getString(composer, R.string.chat_search_previous), onPrevious, composer, 0);
                            ChatDetailButtons.ChatSearchStepButton(Animate.nextArrowIcon(),
                                    StringResources.getString(composer, R.string.chat_search_next), onNext, composer, 0);
                        } else {
                            composer.startReplaceGroup(769790006);
                        }
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // firstNumber is the number of symmetric keys, secondNumber the number of chats with keys
                    Set handshakes = (Set) firstValue;
                    State keysState = (State) secondValue;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-80262688, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:4882)");
                        }
                        ProfileScreenKt.diagRow("Symmetric keys", String.valueOf(firstNumber), firstNumber > 0, composer, 6, 0);
                        // The Map is read through the State during composition, so a change to
                        // that State makes this content recompose with the new chat total.
                        int size = ((Map) keysState.getValue()).size();
                        // The boolean is true only when every chat has keys and there is at least
                        // one chat: 3 of 4 gives "3 / 4" and false, 4 of 4 gives true, and 0 of 0
                        // gives false.
                        ProfileScreenKt.diagRow("Chats with keys", secondNumber + " / " + size, size > 0 && secondNumber == size, composer, 6, 0);
                        ProfileScreenKt.diagRow("Handshakes sent", String.valueOf(handshakes.size()), null, composer, 6, 4);
                        // An empty set shows one placeholder line. Otherwise one line is drawn per
                        // entry, in the order the set iterates, and each branch sits in its own
                        // replace group.
                        if (handshakes.isEmpty()) {
                            composer.startReplaceGroup(1191491415);
                            ProfileScreenKt.diagText(composer, 6, "(no pending handshakes)");
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1191574588);
                            for (String entry : (Set<String>) handshakes) {
                                NetworkLog log = NetworkLog.INSTANCE;
                                ProfileScreenKt.diagText(composer, 0,
                                        "\u2022 ".concat(NetworkLog.peerAlias(StringHelpers.substringByDelimiter(entry, ':', entry))));
                            }
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
