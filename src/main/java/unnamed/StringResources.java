// Compose's string resources (StringResources_androidKt) under the forms the code calls them by (composer first, no changed flags), and the icons and small helpers read under this name.
package unnamed;


import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;

import app.meltetro.whispyr.ui.components.WhispyrFormFactor;

import kotlin.jvm.functions.Function2;

/**
 * Every method is static and hands straight to a library call, so nothing is remembered between
 * calls apart from the two public icon fields further down.
 */
public final class StringResources {
    /**
     * The trailing 0 is Compose's changed-flags argument. formatArgs fill the resource's
     * placeholders in order, so a resource "%1$s new" with {"3"} gives "3 new". It reads the
     * composer, so it can only run during composition.
     */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Makes the same call as format. So do formatStringResource, formatted,
     * formattedStringResource, getFormattedString, stringResource(int, Object[], Composer),
     * stringResourceFormatted, stringResourceWithArgs and stringWithArgs, so a change to one of
     * them leaves the others as they were.
     */
    public static String formatString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Here the composer comes first, while StringResources_androidKt takes it after the id.
     * getString, getStringRes, labelRes, load, resolve, resolveString, string,
     * stringResource(Composer, int), Z and stringFor make this same call with 0 as the changed
     * flags.
     */
    public static String get(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getStringRes(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String labelRes(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String load(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolve(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resolveString(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * Same lookup as get.
     */
    public static String Z(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * Returns the rounded Image icon, the same one getPosterIcon, posterIcon and placeholderIcon
     * return; getDefaultIcon, despite its similar name, returns a different icon.
     */
    public static ImageVector defaultIcon() {
        return androidx.compose.material.icons.rounded.ImageKt.getImage(Icons.Rounded.INSTANCE);
    }

    /**
     * Returns the rounded Star icon.
     */
    public static ImageVector E() {
        return androidx.compose.material.icons.rounded.StarKt.getStar(Icons.Rounded.INSTANCE);
    }

    public static ImageVector encryptionIcon() {
        return androidx.compose.material.icons.rounded.LockKt.getLock(Icons.Rounded.INSTANCE);
    }

    /**
     * Returns rounded Apps, not the Image icon that defaultIcon gives, so callers that pick one of
     * the two names get different glyphs.
     */
    public static ImageVector getDefaultIcon() {
        return androidx.compose.material.icons.rounded.AppsKt.getApps(Icons.Rounded.INSTANCE);
    }

    /**
     * Returns the Login icon, which differs from joinSpaceIcon's GroupAdd.
     */
    public static ImageVector getJoinIcon() {
        return androidx.compose.material.icons.rounded.LoginKt.getLogin(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getLanguageIcon() {
        return androidx.compose.material.icons.rounded.LanguageKt.getLanguage(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getLimitedIcon() {
        return androidx.compose.material.icons.rounded.GroupKt.getGroup(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getMenuIcon() {
        return androidx.compose.material.icons.rounded.MenuKt.getMenu(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getNearbyIcon() {
        return androidx.compose.material.icons.rounded.NearMeKt.getNearMe(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getOnlineIcon() {
        return androidx.compose.material.icons.rounded.WifiKt.getWifi(Icons.Rounded.INSTANCE);
    }

    /**
     * Returns the same Person icon as perPeerIcon.
     */
    public static ImageVector getPersonalIcon() {
        return androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE);
    }

    /**
     * Returns the same Image icon as posterIcon, defaultIcon and placeholderIcon.
     */
    public static ImageVector getPosterIcon() {
        return androidx.compose.material.icons.rounded.ImageKt.getImage(Icons.Rounded.INSTANCE);
    }

    public static ImageVector posterIcon() {
        return androidx.compose.material.icons.rounded.ImageKt.getImage(Icons.Rounded.INSTANCE);
    }

    /**
     * Returns the same QrCode icon as qrCodeIcon.
     */
    public static ImageVector getQrIcon() {
        return androidx.compose.material.icons.rounded.QrCodeKt.getQrCode(Icons.Rounded.INSTANCE);
    }

    public static ImageVector qrCodeIcon() {
        return androidx.compose.material.icons.rounded.QrCodeKt.getQrCode(Icons.Rounded.INSTANCE);
    }

    public static ImageVector getTextIcon() {
        return androidx.compose.material.icons.rounded.TextFieldsKt.getTextFields(Icons.Rounded.INSTANCE);
    }

    public static ImageVector groupsIcon() {
        return androidx.compose.material.icons.rounded.GroupsKt.getGroups(Icons.Rounded.INSTANCE);
    }

    public static ImageVector homeIcon() {
        return androidx.compose.material.icons.rounded.HomeKt.getHome(Icons.Rounded.INSTANCE);
    }

    public static ImageVector iconVector() {
        return androidx.compose.material.icons.rounded.CategoryKt.getCategory(Icons.Rounded.INSTANCE);
    }

    /**
     * Returns GroupAdd, which is not the Login icon that getJoinIcon gives.
     */
    public static ImageVector joinSpaceIcon() {
        return androidx.compose.material.icons.rounded.GroupAddKt.getGroupAdd(Icons.Rounded.INSTANCE);
    }

    public static ImageVector linkIcon() {
        return androidx.compose.material.icons.rounded.LinkKt.getLink(Icons.Rounded.INSTANCE);
    }

    public static ImageVector membersIcon() {
        return androidx.compose.material.icons.rounded.PeopleKt.getPeople(Icons.Rounded.INSTANCE);
    }

    public static ImageVector moderatorIcon() {
        return androidx.compose.material.icons.rounded.ShieldKt.getShield(Icons.Rounded.INSTANCE);
    }

    /**
     * Returns the same Person icon as getPersonalIcon.
     */
    public static ImageVector perPeerIcon() {
        return androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE);
    }

    public static ImageVector placeholderIcon() {
        return androidx.compose.material.icons.rounded.ImageKt.getImage(Icons.Rounded.INSTANCE);
    }

    public static ImageVector previewsIcon() {
        return androidx.compose.material.icons.rounded.VisibilityKt.getVisibility(Icons.Rounded.INSTANCE);
    }

    public static ImageVector radarIcon() {
        return androidx.compose.material.icons.rounded.RadarKt.getRadar(Icons.Rounded.INSTANCE);
    }

    /**
     * The only icon here taken from the AutoMirrored set, so its arrow flips in right-to-left
     * layouts while the others keep their drawn direction.
     */
    public static ImageVector replyIcon() {
        return androidx.compose.material.icons.automirrored.rounded.ReplyKt.getReply(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    public static ImageVector sensorsIcon() {
        return androidx.compose.material.icons.rounded.SensorsKt.getSensors(Icons.Rounded.INSTANCE);
    }

    public static ImageVector tileIcon() {
        return androidx.compose.material.icons.rounded.BuildKt.getBuild(Icons.Rounded.INSTANCE);
    }

    /** A trace section label cut to the 127 characters that android.os.Trace accepts. */
    public static String traceLabel(String label) {
        // A 200-character label keeps its first 127 characters. A label of 127 or fewer is
        // returned as the same object. A null label throws NullPointerException at length().
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static String traceSectionName(String label) {
        // Gives the same result as traceLabel, so both names cut at the same length.
        return traceLabel(label);
    }

    /** Cache of the lazily built search-off icon, filled by its first caller. */
    public static ImageVector searchOffIcon;

    /** Cache of the lazily built mark-email-read icon, filled by its first caller. */
    public static ImageVector markEmailReadIcon;

    /**
     * Makes the same lookup as get, with the composer first and changed flags 0.
     */
    public static String stringFor(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The form factor of the width a BoxWithConstraints gives its content. */
    public static WhispyrFormFactor formFactor(BoxWithConstraintsScope scope, Composer composer, int changed) {
        // Delegates to FormFactors.of with the scope alone, and formFactorOf makes the identical
        // call.
        return FormFactors.of(scope);
    }

    public static WhispyrFormFactor formFactorOf(BoxWithConstraintsScope scope, Composer composer, int changed) {
        // Gives the same result as formFactor for the same scope.
        return FormFactors.of(scope);
    }

    /** Emits content only while visible is true, in a group of its own. */
    public static void contentIf(boolean visible, Function2 content, Composer composer, int changed) {
        // Opens a replace group under a fixed key, so the emitted content occupies its own group
        // whether it appears or not. The key must stay unchanged for the composer to match this
        // group across recompositions.
        composer.startReplaceGroup(-1512302457);
        if (visible) {
            // Passes 0 as content's changed flags, the same value the string lookups above pass.
            content.invoke(composer, 0);
        }
        // Closes the group on both branches. If it were skipped when visible is false, start and
        // end calls would no longer pair, and later siblings would nest inside this group.
        composer.endReplaceGroup();
    }
}
