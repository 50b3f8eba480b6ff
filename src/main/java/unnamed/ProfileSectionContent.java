/*
 * Supplies four composable tile bodies for rows of a peer profile sheet. Each draws one
 * IOSGlyphTile whose icon and tint depend on switchId and on one flag of the captured chat. Case 0
 * shows a Rounded.HowToReg vector that is built once and cached in OfflineIcons, tinted by
 * in-person verification. Case 1 shows a trust icon tinted by whether trust is TRUSTED. Case 2 and
 * any other id show an offline or session icon tinted by whether the session is active. Each body
 * lets the composer skip when inputs are unchanged and emits trace events only while tracing is
 * on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.meltetro.whispyr.model.TrustState;
import app.meltetro.whispyr.model.WhispyrChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Status glyph tile of a peer profile row; the switch id selects the icon
 * and the chat state that decides the tint.
 */
public final class ProfileSectionContent implements Function2 {
   public final int switchId;
   public final WhispyrChat chat;
   public ProfileSectionContent(WhispyrChat chat, int switchId) {
      this.switchId = switchId;
      this.chat = chat;
   }
   @Override
   public Object invoke(Object p0, Object p1) {
      // switchId 0 to 2 pick named cases; any other value, including negatives, takes the default
      // session-icon branch.
      switch (this.switchId) {
         case 0: {
            Composer $composer = (Composer) p0;
            int $changed = (int) p1;
            // ($changed & 3) != 2 is false only when the low two bits are exactly 2; then
            // shouldExecute may return false, and skipToGroupEnd leaves the earlier output in
            // place.
            if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               $composer.skipToGroupEnd();
               
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(720781455, $changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7263)");
                     
                  }

               // The cached vector lives in a static field of OfflineIcons, so it is shared by all
               // instances and survives recomposition; only a call that finds the field null pays
               // the build cost.
               ImageVector icon = OfflineIcons.howToRegIcon;
               // Build the icon once and cache it.
               if (icon == null) {
                  String iconName = "Rounded.HowToReg";
                  // The four 24 arguments give the vector a 24-unit size and viewport, and the
                  // path coordinates below are expressed in that square.
                  ImageVectorBuilder builder = new ImageVectorBuilder(iconName, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
                  int defaultTint = VectorDefaults.defaultFillType;
                  Color.Companion.getClass();
                  SolidColor fill = LibraryConstructors.solidColor(ColorOps.Black);
                  StrokeCap.Companion.getClass();
                  // Each of the two paths gets its own solid black fill brush and is added to the
                  // builder before the next path starts, so the vector holds two filled paths
                  // drawn in order.
                  PathBuilder path = LongHashCombiner.startPathWithOffset(StrokeJoin.Companion, 12.0f, 20.0f, -0.86f, -0.86f);
                  path.curveToRelative(-1.18f, -1.18f, -1.17f, -3.1f, 0.02f, -4.26f);
                  path.lineToRelative(0.84f, -0.82f);
                  path.curveToRelative(-0.39f, -0.04f, -0.68f, -0.06f, -1.0f, -0.06f);
                  path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                  path.verticalLineToRelative(2.0f);
                  path.horizontalLineToRelative(9.0f);
                  path.close();
                  path.moveTo(11.0f, 12.0f);
                  path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                  path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                  path.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                  path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                  ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                  fill = LibraryConstructors.solidColor(ColorOps.Black);
                  // A fresh PathBuilder starts the second shape, so its nodes do not include the
                  // first path's.
                  path = new PathBuilder();
                  path.moveTo(16.18f, 19.78f);
                  path.curveToRelative(-0.39f, 0.39f, -1.03f, 0.39f, -1.42f, 0.0f);
                  path.lineToRelative(-2.07f, -2.09f);
                  path.curveToRelative(-0.38f, -0.39f, -0.38f, -1.01f, 0.0f, -1.39f);
                  path.lineToRelative(0.01f, -0.01f);
                  path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.4f, 0.0f);
                  path.lineToRelative(1.37f, 1.37f);
                  path.lineToRelative(4.43f, -4.46f);
                  path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                  path.lineToRelative(0.01f, 0.01f);
                  path.curveToRelative(0.38f, 0.39f, 0.38f, 1.01f, 0.0f, 1.39f);
                  path.lineToRelative(-5.14f, 5.18f);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                  icon = builder.build();
                  OfflineIcons.howToRegIcon = icon;
               }
               // The tint is SignalHighColor only when getInPersonVerified() is true and
               // SignalMuted otherwise; the cached icon itself never depends on the chat.
               IosStyle.IOSGlyphTile(icon, chat.getInPersonVerified() ? ThemeColors.SignalHighColor : ThemeColors.SignalMuted, null, $composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }

            // Every branch returns Unit, whether it drew or skipped.
            return Unit.INSTANCE;
         }

         case 1: {
            Composer $composer = (Composer) p0;
            int $changed = (int) p1;
            if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               $composer.skipToGroupEnd();

            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1166594476, $changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7278)");

               }
               // Any trust state other than TRUSTED, including null if getTrust returns it, gives
               // the muted tint.
               IosStyle.IOSGlyphTile(ComposableHost.trustIcon(), chat.getTrust() == TrustState.TRUSTED ? ThemeColors.SignalHighColor : ThemeColors.SignalMuted, null, $composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }

         case 2: {
            Composer $composer = (Composer) p0;
            int $changed = (int) p1;
            if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               $composer.skipToGroupEnd();

            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(839789457, $changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7168)");

               }

               // Inactive sessions use SignalInactive rather than the SignalMuted used by cases 0
               // and 1.
               IosStyle.IOSGlyphTile(OfflineIcons.offlineIcon(), chat.getSessionActive() ? ThemeColors.SignalHighColor : ThemeColors.SignalInactive, null, $composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }

         default: {
            Composer $composer = (Composer) p0;
            int $changed = (int) p1;
            if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               $composer.skipToGroupEnd();

            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1277976584, $changed, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7181)");

               }

               // Uses the same session-active test and colours as case 2, but with the icon from
               // ContinuationFactory.sessionIcon().
               IosStyle.IOSGlyphTile(ContinuationFactory.sessionIcon(), chat.getSessionActive() ? ThemeColors.SignalHighColor : ThemeColors.SignalInactive, null, $composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }

            return Unit.INSTANCE;
         }
      }

   }
}
