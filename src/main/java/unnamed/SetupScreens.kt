/*
 * Builds the onboarding screens in Compose: a welcome screen with a staged entrance, a terms
 * screen, and a profile setup screen, plus the shared rows, fields and language sheet they use.
 * All lasting data lives in AppViewModel. Each screen collects its flows with collectAsState and
 * sends edits back through the model's setters, so a change re-renders from the model's new value.
 * The screens keep only short-lived UI flags in remember, such as whether a sheet is open, the
 * picked image URI and the animation switches. Navigation happens through model calls: goToTerms
 * from the welcome button, enterApp from terms, and goBack and completeSetup from setup.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.model.Exposure
import app.meltetro.whispyr.viewmodel.AppViewModel
import java.util.Locale
import unnamed.AppColorValues as AppColors

// ── Feature row: emoji badge with title and description ──

@Composable @JvmName("FeatureRow")
fun FeatureRow(emoji: String, accent: Color, title: String, desc: String) {
    // The row is a translucent rounded card. The accent only tints the 40 dp circle behind the
    // emoji, at 12% alpha, so the title and description colours are the same for every accent
    // passed in.
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White.copy(alpha = 0.04f), RoundedCornerShape(14.dp))
            .border(0.5.dp, Color.White.copy(alpha = 0.06f), RoundedCornerShape(14.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(40.dp).background(accent.copy(alpha = 0.12f), CircleShape),
            contentAlignment = Alignment.Center) { Text(emoji, fontSize = 18.sp) }
        // weight(1f) gives the text column all the width left after the 40 dp badge and the 14 dp
        // gap, so a long description wraps inside the row instead of pushing the badge out.
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(desc, color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
        }
    }
}

/** A labelled text field row: the leading glyph, then the field with the title as its hint while empty. */
@Composable
fun LabeledTextField(leading: Function2<androidx.compose.runtime.Composer, Int, *>, title: String, value: String, onValueChange: (String) -> Unit, minLines: Int = 1) =
    EventSheetComposables.sheetTextField(leading, title, value, onValueChange, minLines)

// ── Labelled input field with validity mark and optional length counter ──

@Composable
fun SetupField(
    label: String,
    icon: ImageVector,
    value: String,
    placeholder: String,
    hint: String? = null,
    optional: Boolean = false,
    valid: Boolean = true,
    lines: Int = 1,
    maxLength: Int? = null,
    onValueChange: (String) -> Unit,
) {
    // A header row (icon, label, optional chip, counter, validity mark) sits above a bordered
    // input box, with an optional hint below. Validity is computed by the caller and passed in as
    // valid. maxLength only feeds the counter, and any limit on the input is left to the caller's
    // onValueChange.
    Column(Modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(14.dp),
                tint = Color.White.copy(alpha = 0.5f))
            Text(label, color = Color.White.copy(alpha = 0.6f), fontSize = 13.sp, fontWeight = FontWeight.Medium)
            if (optional) {
                Text(
                    stringResource(R.string.setup_bio_optional),
                    Modifier.background(Color.White.copy(alpha = 0.08f), CircleShape)
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    color = Color.White.copy(alpha = 0.4f),
                    fontSize = 10.sp,
                )
            }
            // The weighted spacer pushes the counter and the validity mark to the right edge of
            // the header, whatever length the label has.
            Spacer(Modifier.weight(1f))
            // The counter shows only when a limit is given and the field has text. For example,
            // with maxLength 160 the threshold is 140: a length of 140 shows grey and 141 shows
            // the warning colour. A maxLength below 20 makes the threshold negative, so any
            // non-empty value shows the warning colour.
            if (maxLength != null && value.isNotEmpty()) {
                // Counter turns to the warning colour in the last 20 characters
                Text(
                    "${value.length}/$maxLength",
                    color = if (value.length > maxLength - 20) AppColors.Warning else Color.White.copy(alpha = 0.4f),
                    fontSize = 10.sp,
                    fontFamily = FontFamily.Monospace,
                )
            }
            // The check or warning mark appears only for required fields that have content. Empty
            // fields show nothing, so an untouched form is not marked as invalid, and optional
            // fields such as the bio never get a mark.
            if (value.isNotEmpty() && !optional) {
                Icon(
                    if (valid) Icons.Filled.CheckCircle else Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = if (valid) AppColors.Success else AppColors.Error.copy(alpha = 0.7f),
                )
            }
        }
        Spacer(Modifier.height(6.dp))
        // A multi-line field keeps its box between 70 and 120 dp tall. A single-line field sizes
        // to its text plus the 12 dp vertical padding.
        Box(
            Modifier.fillMaxWidth()
                .then(if (lines > 1) Modifier.heightIn(min = 70.dp, max = 120.dp) else Modifier)
                .background(Color.White.copy(alpha = 0.04f), RoundedCornerShape(12.dp))
                .border(
                    0.5.dp,
                    when {
                        // The order of these cases matters. Empty is checked first, so an empty
                        // required field gets no error border even though valid is false. An
                        // optional field with text always falls through to the success tint,
                        // whatever valid says.
                        value.isEmpty() -> Color.Transparent
                        !valid && !optional -> AppColors.Error.copy(alpha = 0.4f)
                        else -> AppColors.Success.copy(alpha = 0.3f)
                    },
                    RoundedCornerShape(12.dp),
                )
                .padding(horizontal = 14.dp, vertical = 12.dp),
        ) {
            // A Box stacks its children, so the placeholder is drawn under the empty editor in the
            // same spot. It stops being composed on the first typed character.
            if (value.isEmpty()) {
                Text(placeholder, color = Color.White.copy(alpha = 0.25f), fontSize = 15.sp)
            }
            // The focus manager and keyboard controller are read here so the Done action below can
            // clear focus and hide the keyboard.
            val focusManager = LocalFocusManager.current
            val keyboard = LocalSoftwareKeyboardController.current
            // The state is kept across edits; when the value is changed from outside, the caret
            // is placed at the end of the text.
            var fieldValue by remember {
                // remember has no key, so this editor state, including caret and selection,
                // survives recompositions. It is seeded with the caret after the last character.
                mutableStateOf(TextFieldValue(value, TextRange(value.length)))
            }
            // Keep the editor in sync when the value is changed from outside
            if (fieldValue.text != value) {
                // This runs during composition. After the user types, fieldValue is already
                // updated, so if the model stores exactly that text the texts match and the user's
                // caret is kept. If the model holds a different string (reset, loaded or altered),
                // the editor is rebuilt with the caret at the end.
                fieldValue = TextFieldValue(value, TextRange(value.length))
            }
            // onValueChange stores the full TextFieldValue before forwarding only the text, which
            // is why selection survives the sync check above. A single-line field gets the Done
            // key, which clears focus and hides the keyboard. Multi-line fields use the default
            // IME action, and maxLines equal to lines limits the bio to 3 lines.
            BasicTextField(
                value = fieldValue,
                onValueChange = {
                    fieldValue = it
                    onValueChange(it.text)
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle.Default.copy(color = Color.White, fontSize = 15.sp),
                keyboardOptions = KeyboardOptions(imeAction = if (lines == 1) ImeAction.Done else ImeAction.Default),
                keyboardActions = KeyboardActions(onDone = {
                    focusManager.clearFocus()
                    keyboard?.hide()
                }),
                singleLine = lines == 1,
                maxLines = lines,
                cursorBrush = SolidColor(AppColors.Accent),
            )
        }
        // The hint line, with its 4 dp gap, is only composed when a hint is given, so fields
        // without one take no extra height.
        if (hint != null) {
            Spacer(Modifier.height(4.dp))
            Text(hint, color = Color.White.copy(alpha = 0.4f), fontSize = 11.sp)
        }
    }
}

// ── Language picker sheet: three languages per row ──

@Composable @JvmName("setupLanguagePickerSheet")
fun SetupLanguagePickerSheet(current: AppLanguage, onSelect: (AppLanguage) -> Unit, onClose: () -> Unit) {
    // The sheet scrolls as a whole, so a long language list stays reachable inside a bottom sheet
    // of limited height.
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp).padding(bottom = 24.dp),
    ) {
        // The subtitle is built from the count of pickerVisibleEntries, so it follows the same
        // list that the grid below renders.
        SheetHeader(
            title = stringResource(R.string.setup_language_picker_title),
            onClose = onClose,
            modifier = Modifier.padding(vertical = 12.dp),
            subtitle = "${AppLanguage.pickerVisibleEntries.size} languages",
        )
        Spacer(Modifier.height(8.dp))
        // chunked(3) splits the entries into rows. For example, 8 entries give rows of 3, 3 and 2.
        AppLanguage.pickerVisibleEntries.chunked(3).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // An entry is highlighted when it equals current. Tapping only reports the choice
                // through onSelect, and closing the sheet is left to the caller.
                row.forEach { lang ->
                    val selected = lang == current
                    val shape = RoundedCornerShape(14.dp)
                    val container = if (selected) AppColors.Accent.copy(alpha = 0.12f) else AppColors.Surface
                    // Both branches use the default outlined-button border width and differ only
                    // in colour, so selecting a cell never changes its size.
                    val border = if (selected) {
                        BorderStroke(
                            ButtonDefaults.outlinedButtonBorder(enabled = true).width,
                            SolidColor(AppColors.Accent.copy(alpha = 0.5f)),
                        )
                    } else {
                        BorderStroke(
                            ButtonDefaults.outlinedButtonBorder(enabled = true).width,
                            SolidColor(Color.White.copy(alpha = 0.08f)),
                        )
                    }
                    // weight(1f) on every cell splits the row into equal thirds, whatever the
                    // label lengths.
                    Surface(
                        onClick = { onSelect(lang) },
                        modifier = Modifier.weight(1f).padding(vertical = 4.dp),
                        shape = shape,
                        color = container,
                        border = border,
                    ) {
                        Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                            // The cell shows the entry's name property as it is.
                            Text(lang.name, color = if (selected) AppColors.Accent else Color.White, fontSize = 13.sp)
                        }
                    }
                }
                // Pad an incomplete last row so cells keep the same width
                repeat(3 - row.size) {
                    // For the 8-entry example, the last row gets one weighted spacer, so its two
                    // cells stay one third wide instead of stretching to halves.
                    Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

// ── Setup screen
// ══════════════════════════════════════════════════════════════

@Composable
fun SetupScreen(model: AppViewModel) {
    // The setup screen reads every profile value from the model's flows. Any change, including the
    // model's own reaction to a setter, recomposes the screen with the new value.
    val context = LocalContext.current
    val displayName by model.displayName.collectAsState()
    val handle by model.handle.collectAsState()
    val bio by model.bio.collectAsState()
    val exposure by model.exposure.collectAsState()
    val avatar by model.avatar.collectAsState()

    // Avatar capture — gallery picker via the system Photo Picker (the picker returns a content URI).
    var pickedUri by remember { mutableStateOf<Uri?>(null) }
    // The system Photo Picker returns a content URI, or null when the user backs out. A null
    // result leaves pickedUri null, so no crop dialog opens.
    val pickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia(),
    ) { pickedUri = it }
    // The crop dialog is composed for as long as pickedUri is set. Confirm, cancel and dismiss
    // each reset it to null, otherwise the dialog would come back on the next recomposition. Only
    // confirm passes the cropped result to setAvatar.
    pickedUri?.let { uri ->
        AvatarCropDialog(
            uri,
            onConfirm = { cropped ->
                model.setAvatar(cropped)
                pickedUri = null
            },
            onCancel = { pickedUri = null },
            onDismiss = { pickedUri = null },
        )
    }
    // Keying remember on avatar means the bitmap is decoded only when the avatar value changes.
    // Recompositions from typing in the fields reuse it. A null avatar gives a null photo, and the
    // initial letter is shown instead.
    val photo: Bitmap? = remember(avatar) { avatar?.let { decodeAvatarBitmap(it) } }
    val language by model.language.collectAsState()
    // The picker's open flag is local UI state, not stored in the model, so it starts closed each
    // time this screen enters composition.
    var showLanguagePicker by remember { mutableStateOf(false) }

    // The same three tests drive the progress bar, the field marks and the Continue button. For
    // example, handle "ab" has length 2 and fails. Handle "@ab" passes, because the stored string,
    // including the @, is counted. A name of only spaces fails isNotBlank, and exposure must be
    // non-null.
    val canContinue = displayName.isNotBlank() && handle.length >= 3 && exposure != null

    // imePadding shrinks the outer box by the keyboard's height, so the scrolling column below
    // ends above the keyboard and its lower fields can still be scrolled into view.
    Box(
        Modifier.fillMaxSize().background(AppColors.Background).imePadding(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // widthIn before fillMaxWidth caps the column at maxContentWidth() on wide screens and
        // uses full width on narrow ones. The parent's TopCenter alignment centres the capped
        // column.
        Column(
            Modifier.fillMaxHeight().widthIn(max = maxContentWidth()).fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            // Top bar: back, progress, language
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 20.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Back delegates entirely to model.goBack with the current context. No local state
                // is reset here.
                RoundIconButton(
                    icon = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = stringResource(R.string.action_back),
                    onClick = { model.goBack(context) },
                    size = 44.dp,
                    iconSize = 18.dp,
                )
                // The progress track is 80 dp wide. The gradient fill covers 30% of it (24 dp)
                // until canContinue is true, then jumps to the full 80 dp.
                Box(
                    Modifier.width(80.dp).height(4.dp).clip(CircleShape)
                        .background(Color.White.copy(alpha = 0.1f)),
                ) {
                    Box(
                        Modifier.fillMaxHeight().fillMaxWidth(if (canContinue) 1f else 0.3f)
                            .background(
                                Brush.horizontalGradient(listOf(AppColors.Accent, AppColors.AccentEnd)),
                                CircleShape,
                            ),
                    )
                }
                // The language chip shows the current language's name. Tapping it only opens the
                // picker sheet.
                Surface(
                    onClick = { showLanguagePicker = true },
                    modifier = Modifier.pressScale(0.94f),
                    shape = CircleShape,
                    color = Color.White.copy(alpha = 0.08f),
                    border = BorderStroke(
                        ButtonDefaults.outlinedButtonBorder(enabled = true).width,
                        SolidColor(Color.White.copy(alpha = 0.12f)),
                    ),
                ) {
                    Text(language.name, Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        color = Color.White, fontSize = 12.sp)
                }
            }
            // Choosing a language calls setLanguage and then closes the sheet. Dismissing or using
            // the close control only closes it, leaving the language unchanged.
            if (showLanguagePicker) {
                AppBottomSheet(onDismiss = { showLanguagePicker = false }, tag = "setup-language") {
                    SetupLanguagePickerSheet(
                        current = language,
                        onSelect = {
                            model.setLanguage(context, it)
                            showLanguagePicker = false
                        },
                        onClose = { showLanguagePicker = false },
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Column(Modifier.padding(horizontal = 20.dp)) {
                // Title and subtitle come from string resources, so they follow the language
                // chosen through the picker.
                Text(stringResource(R.string.setup_title), color = Color.White, fontSize = 28.sp,
                    fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(6.dp))
                Text(stringResource(R.string.setup_subtitle), fontSize = 14.sp,
                    color = Color.White.copy(alpha = 0.5f))
            }
            Spacer(Modifier.height(24.dp))

            // Avatar
            Box(
                Modifier.align(Alignment.CenterHorizontally).clip(CircleShape).pressScale(0.95f)
                    .clickable(role = Role.Button) {
                        // Open the system Photo Picker (no storage permission needed).
                        pickerLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    },
                contentAlignment = Alignment.Center,
            ) {
                // A 110 dp gradient ring is stacked behind the 100 dp disc, which leaves a 5 dp
                // gap around the photo on each side.
                Box(
                    Modifier.size(110.dp).border(
                        2.dp,
                        Brush.linearGradient(
                            listOf(AppColors.Accent.copy(alpha = 0.5f), AppColors.Tertiary.copy(alpha = 0.3f)),
                        ),
                        CircleShape,
                    ),
                )
                // The disc clips to a circle, so a cropped photo drawn with ContentScale.Crop
                // fills the round area without corners.
                Box(
                    Modifier.size(100.dp).clip(CircleShape)
                        .background(
                            Brush.linearGradient(
                                listOf(Color.White.copy(alpha = 0.06f), Color.White.copy(alpha = 0.03f)),
                            ),
                            CircleShape,
                        )
                        .border(0.5.dp, Color.White.copy(alpha = 0.08f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    if (photo != null) {
                        Image(
                            bitmap = photo.asImageBitmap(),
                            contentDescription = stringResource(R.string.setup_tap_add_photo),
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        // Without a photo, the first character of the display name is shown,
                        // upper-cased with Locale.ROOT so the result does not depend on the device
                        // locale. An empty name shows "?".
                        val initial = displayName.take(1).uppercase(Locale.ROOT)
                        Text(if (initial.isEmpty()) "?" else initial, color = AppColors.Accent,
                            fontSize = 36.sp, fontWeight = FontWeight.Bold)
                    }
                }
                // The 30 dp edit badge is pinned to the bottom-end corner and pulled 4 dp inward.
                // It sits inside the clickable box, so tapping it also opens the picker.
                Box(
                    Modifier.size(30.dp).align(Alignment.BottomEnd).offset((-4).dp, (-4).dp)
                        .background(AppColors.Accent, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.Edit, stringResource(R.string.action_edit), Modifier.size(14.dp),
                        tint = AppColors.OnAccent)
                }
            }
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.setup_tap_add_photo), Modifier.align(Alignment.CenterHorizontally),
                color = Color.White.copy(alpha = 0.4f), fontSize = 12.sp)

            Spacer(Modifier.height(20.dp))

            // Profile preview
            Surface(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                shape = RoundedCornerShape(14.dp),
                color = Color.White.copy(alpha = 0.05f),
                border = BorderStroke(
                    ButtonDefaults.outlinedButtonBorder(enabled = true).width,
                    SolidColor(Color.White.copy(alpha = 0.08f)),
                ),
            ) {
                Column(Modifier.padding(16.dp)) {
                    // The preview shows "?" for a blank name. removePrefix drops one leading "@"
                    // before one is added back, so "alice" and "@alice" both show "@alice", while
                    // "@@a" still shows "@@a".
                    Text(displayName.ifBlank { "?" }, color = Color.White, fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold)
                    Text("@" + handle.removePrefix("@"), color = Color.White.copy(alpha = 0.5f), fontSize = 13.sp)
                }
            }

            Spacer(Modifier.height(24.dp))

            // Profile fields
            Surface(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                shape = RoundedCornerShape(18.dp),
                color = Color.White.copy(alpha = 0.03f),
                border = BorderStroke(
                    ButtonDefaults.outlinedButtonBorder(enabled = true).width,
                    SolidColor(Color.White.copy(alpha = 0.06f)),
                ),
            ) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    // Each field's valid flag repeats the matching part of canContinue, so the
                    // marks and the Continue button always agree. The bio is optional, so it shows
                    // no mark and takes no part in canContinue.
                    SetupField(stringResource(R.string.setup_display_name), Icons.Filled.Person,
                        value = displayName,
                        placeholder = stringResource(R.string.setup_display_name_hint),
                        valid = displayName.isNotBlank(),
                        onValueChange = { model.setDisplayName(it) })
                    SetupField(stringResource(R.string.setup_handle), Icons.Filled.AccountCircle,
                        value = handle,
                        placeholder = stringResource(R.string.setup_handle_hint),
                        valid = handle.length >= 3,
                        onValueChange = { model.setHandle(it) })
                    SetupField(stringResource(R.string.setup_bio), Icons.Filled.Info,
                        value = bio,
                        placeholder = stringResource(R.string.setup_bio_hint),
                        optional = true,
                        lines = 3,
                        onValueChange = { model.setBio(it) })
                }
            }

            Spacer(Modifier.height(24.dp))

            // Exposure choice
            Surface(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                shape = RoundedCornerShape(18.dp),
                color = Color.White.copy(alpha = 0.03f),
                border = BorderStroke(
                    ButtonDefaults.outlinedButtonBorder(enabled = true).width,
                    SolidColor(Color.White.copy(alpha = 0.06f)),
                ),
            ) {
                // The exposure section's content is built from the model, the context and a newly
                // collected exposure state, then invoked directly inside this Surface with the
                // current composer.
                ScreenContentLambda12(model, context, model.exposure.collectAsState()).invoke(currentComposer, 0)
            }

            Spacer(Modifier.height(32.dp))

            // Both container colours are transparent and the content padding is zero, so the inner
            // Box's background fills the whole button. While canContinue is false the button is
            // disabled and completeSetup cannot be called.
            Button(
                onClick = { model.completeSetup(context) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).heightIn(min = 52.dp)
                    .pressScale(0.97f),
                enabled = canContinue,
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                ),
                contentPadding = PaddingValues(0.dp),
            ) {
                // The background switches from a flat 8% white fill to the accent gradient as soon
                // as all required values pass.
                Box(
                    Modifier.fillMaxWidth().heightIn(min = 52.dp).background(
                        if (canContinue) {
                            Brush.horizontalGradient(listOf(AppColors.Accent, AppColors.AccentEnd))
                        } else {
                            SolidColor(Color.White.copy(alpha = 0.08f))
                        },
                        RoundedCornerShape(14.dp),
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(stringResource(R.string.setup_continue),
                        color = if (canContinue) Color.White else Color.White.copy(alpha = 0.4f),
                        fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                }
            }
            // The bottom spacer leaves 48 dp of scroll room below the button, so it can be
            // scrolled clear of the screen edge.
            Spacer(Modifier.height(48.dp))
        }
    }
}

// ── Terms screen ──

@Composable
fun TermsScreen(model: AppViewModel) {
    // The accept button is enabled only while model.termsAccepted holds true. This composable only
    // reads that flag and never writes it.
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // The summary text is resolved once per composition and shown inside the dark card below the
    // callouts.
    val summary = stringResource(R.string.setup_terms_summary)
    // Padding for the system-bar insets keeps both the column and the bottom-aligned button clear
    // of the status and navigation bars.
    BoxWithConstraints(
        Modifier.fillMaxSize().background(AppColors.Background).windowInsetsPadding(WindowInsets.systemBars),
    ) {
        val accepted by model.termsAccepted.collectAsState()
        Column {
            Spacer(Modifier.height(16.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier.size(48.dp).clip(RoundedCornerShape(14.dp)).background(Color.Gray),
                    contentAlignment = Alignment.Center,
                ) { Text("📜", fontSize = 22.sp) }
                Spacer(Modifier.width(14.dp))
                Text(stringResource(R.string.setup_terms_heading), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(18.dp))
            // Concept callouts — what the terms mean in plain English
            FeatureRow("🌫️", Color.Gray,
                "No content overlap",
                "Other users never see your posts. Not even your group chats.")
            Spacer(Modifier.height(8.dp))
            FeatureRow("🔒", Color.Gray,
                "Local-first",
                "No server logs, no cloud sync. Everything happens on this device.")
            Spacer(Modifier.height(8.dp))
            FeatureRow("👁️", Color.Gray,
                "Your Eye stays yours",
                "Camera frames process on-device. Never transmitted, never analyzed.")
            Spacer(Modifier.height(18.dp))
            Card(Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color.Black.copy(alpha = 0.25f)),
                shape = RoundedCornerShape(16.dp)) {
                Text(summary, color = Color.LightGray, fontSize = 12.sp, modifier = Modifier.padding(14.dp))
            }
            Spacer(Modifier.weight(1f))
        }
        // The button is aligned to the bottom of the box, on top of the column's area. Pressing it
        // calls enterApp without passing the context.
        Button(
            onClick = { model.enterApp() },
            modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp).align(Alignment.BottomCenter),
            enabled = accepted,
        ) {
            Text(stringResource(R.string.accept_and_continue))
        }
    }
}

// ── Welcome screen with animated entrance ──

@Composable
fun WelcomeScreen(model: AppViewModel) {
    // The four section flags start false so that their AnimatedVisibility blocks actually run the
    // enter animations. A block that is visible on first composition appears without animating.
    // showRestore controls the restore sheet.
    val context = LocalContext.current
    var showHero by remember { mutableStateOf(false) }
    var showTitle by remember { mutableStateOf(false) }
    var showFeatures by remember { mutableStateOf(false) }
    var showFooter by remember { mutableStateOf(false) }
    var showRestore by remember { mutableStateOf(false) }

    // With key Unit, the effect runs once, when the screen first enters composition. It sets all
    // four flags in one step with no delays, so every section starts entering together, and they
    // finish apart only through their own durations of 800, 600 and 500 ms.
    LaunchedEffect(Unit) {
        showHero = true
        showTitle = true
        showFeatures = true
        showFooter = true
    }

    // The pulse runs from 1 to 1.03 over 3000 ms and then reverses, so one full cycle takes 6 s.
    // On the 88 dp logo it peaks at about 90.6 dp.
    val pulseTransition = rememberInfiniteTransition(label = "welcome")
    val pulse by pulseTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.03f,
        animationSpec = infiniteRepeatable(tween(3000, easing = FastOutSlowInEasing), RepeatMode.Reverse),
        label = "pulse",
    )

    // The gradient box is drawn first, so the scrolling content column is layered on top of it.
    Box(Modifier.fillMaxSize()) {
        // Background gradient with two soft glows
        Box(
            Modifier.fillMaxSize().background(
                Brush.linearGradient(
                    listOf(Color.Black, Color(0xFF0A0D1F), Color(0xFF050514)),
                    start = Offset(0f, 0f),
                    end = Offset(1000f, 1500f),
                ),
            ),
        ) {
            // offset moves only where a glow is placed, without changing layout for the others.
            // Each radial gradient fades from 12% colour to transparent at the circle's edge.
            Box(
                Modifier.size(350.dp).offset(100.dp, (-80).dp).background(
                    Brush.radialGradient(listOf(AppColors.Accent.copy(alpha = 0.12f), Color.Transparent)),
                    CircleShape,
                ),
            )
            Box(
                Modifier.size(300.dp).offset((-120).dp, 350.dp).background(
                    Brush.radialGradient(listOf(AppColors.Secondary.copy(alpha = 0.12f), Color.Transparent)),
                    CircleShape,
                ),
            )
        }

        // The column is capped at 520 dp and centred on wide screens, and scrolls when the content
        // is taller than the screen.
        Column(
            Modifier.widthIn(max = 520.dp).fillMaxWidth().fillMaxHeight()
                .verticalScroll(rememberScrollState()).padding(horizontal = 28.dp)
                .align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(56.dp))
            // Logo with pulsing scale
            AnimatedVisibility(
                visible = showHero,
                enter = fadeIn(tween(800)) + scaleIn(spring(dampingRatio = 0.7f), initialScale = 0.8f),
            ) {
                // The pulse is applied before the clip, so the circular clip scales with the logo.
                // Scaling happens at draw time and does not move the sections below.
                Box(
                    Modifier.size(88.dp).scale(pulse).clip(CircleShape)
                        .background(AppColors.Accent.copy(alpha = 0.15f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("👁", fontSize = 40.sp)
                }
            }
            // The slide offset is a fraction of the block's own height. The title starts half its
            // height below its final place, so a 90 px block begins 45 px down. The features and
            // footer use a third of their height.
            AnimatedVisibility(
                visible = showTitle,
                enter = fadeIn(tween(600)) + slideInVertically(spring(dampingRatio = 0.8f)) { it / 2 },
            ) {
                Column(Modifier.padding(top = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(R.string.welcome_title), color = Color.White, fontSize = 28.sp,
                        fontWeight = FontWeight.Bold, letterSpacing = 1.sp)
                    Spacer(Modifier.height(6.dp))
                    Text(stringResource(R.string.welcome_subtitle), color = Color.Gray,
                        fontSize = 14.sp)
                }
            }
            AnimatedVisibility(
                visible = showFeatures,
                enter = fadeIn(tween(500)) + slideInVertically(spring(dampingRatio = 0.8f)) { it / 3 },
            ) {
                Column(Modifier.padding(top = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    FeatureRow("🔒", AppColors.Accent,
                        "Local-first",
                        "No server logs, no cloud sync. Everything happens on this device.")
                    FeatureRow("🌫️", AppColors.Secondary,
                        "No content overlap",
                        "Other users never see your posts. Not even your group chats.")
                }
            }
            // The footer holds the tagline, the button that leads to terms and the restore entry,
            // and enters together with the other sections.
            AnimatedVisibility(
                visible = showFooter,
                enter = fadeIn(tween(500)) + slideInVertically(spring(dampingRatio = 0.8f)) { it / 3 },
            ) {
                Column(
                    Modifier.fillMaxWidth().padding(top = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text("Deepest privacy, zero compromise",
                        color = Color.Gray, fontSize = 11.sp, letterSpacing = 1.sp)
                    Spacer(Modifier.height(12.dp))
                    // Get started only calls goToTerms. Any screen change that follows comes from
                    // the model's state, not from this composable.
                    Button(
                        onClick = { model.goToTerms() },
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Icon(Icons.Filled.Lock, null)
                        Spacer(Modifier.width(8.dp))
                        Text("Get started")
                    }
                    // Restore only raises the local flag. The sheet itself is composed at the end
                    // of the outer box.
                    TextButton(onClick = { showRestore = true }) {
                        Text("Restore")
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
        }

        // The restore sheet is composed after the column, so it sits above all welcome content.
        // Its transparent container lets RestoreSheet draw its own background, and both dismiss
        // and onClose clear the flag.
        if (showRestore) {
            AppBottomSheet(
                onDismiss = { showRestore = false },
                tag = "setup-restore",
                containerColor = Color.Transparent,
            ) {
                RestoreSheet(model = model, onClose = { showRestore = false })
            }
        }
    }
}
