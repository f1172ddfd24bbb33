/*
 * Turns a ThemeDefinition into one CSS stylesheet string. The many TEXT_n fields hold fixed CSS,
 * each cut off exactly where a theme-driven value belongs. generate appends them in sequence,
 * alternating with values read from the theme or built by helpers inherited from
 * ThemeToCssSkeleton. Every fragment is built once per instance from NL, the line separator fixed
 * at construction, either through create and the shared static nl or from the system property.
 * Each fragment starts by closing the value before it, so the order of appends in generate must
 * stay in step with the fragment sequence.
 */
package com.quabelix.ui.ext;

import com.quabelix.ui.core.theme.StyleProperty;
import com.quabelix.ui.core.theme.StyleScope;
import com.quabelix.ui.core.theme.ThemeDefinition;

// Holds the line separator setup and the fixed CSS text fragments used when generating theme stylesheets.
public class ThemeToCssBuilder extends ThemeToCssSkeleton {

  // Creates a builder whose generated text uses the given line separator.
  public static synchronized ThemeToCssBuilder create(String lineSeparator) {
      // The separator must be in the static before the constructor runs, because NL's initializer
      // reads nl while the object is built. The method is synchronized on the class, so two
      // concurrent create calls with different separators cannot see each other's value. Passing
      // null has the same effect as building the builder without create: NL then falls back to the
      // system separator.
      nl = lineSeparator;
      // Construction runs every instance field initializer in textual order, so NL and then all
      // TEXT_n fragments are computed here from lineSeparator. Later changes to nl never reach
      // this instance, because each of those fields is final.
      ThemeToCssBuilder result = new ThemeToCssBuilder();
      // Clears the static again, so a builder made later with a plain new, rather than through
      // create, does not inherit the separator passed here. Without this reset, the last separator
      // given to create would leak into unrelated instances.
      nl = null;
      // The returned builder keeps its separator for as long as it lives. For example,
      // create("\r\n") gives TEXT_19 the value ";\r\n\t", and a builder made without create uses
      // the platform separator instead.
      return result;
  }

  /**
   * Substitutes the specified line separator for the lines separators
   * used in the generated text. By default the system's current line
   * separator is used.
   */
  protected static String nl;
  /**
   * Evaluated once per instance. A non-null nl wins; otherwise the line.separator system property
   * is used, which is "\n" on common Unix systems. NL must stay declared above every TEXT_n field:
   * instance initializers run top to bottom, so a fragment placed above it could not use its
   * value. If both sources were null, string concatenation would embed the text null wherever NL
   * appears.
   */
  public final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
  /**
   * Leads the stylesheet with fixed rules for masks, buttons, menus and disabled items, and stops
   * inside the background-image of the read-only item class. generate fills that slot with a
   * generateResourceImage value for COMPONENT_READONLY. Because the fragment starts with NL, the
   * output begins with an empty line.
   */
  protected final String TEXT_1 = NL + ".ext-el-mask {" + NL
      + "    background-color: #cccccc;" + NL + "}" + NL + NL
      + "/* O Ext 3.4.1 define \"cursor: default\" para \"x-unselectable\", ent?o algumas ?reas do bot?o n?o ficavam com o cursor pointer */"
      + NL + ".x-btn * {" + NL + "	cursor : pointer;" + NL + "}" + NL + NL
      + "/* O Ext 3.4.1 define \"cursor: default\" para \"x-unselectable\", ent?o algumas ?reas do menu n?o ficavam com o cursor pointer */"
      + NL + ".x-menu-list-item * {" + NL + "	cursor : pointer;" + NL + "}"
      + NL + NL + "/* Corre??o para o Safari 6.0 */" + NL
      + ".ext-safari-mac .x-grid3-row td, .ext-safari-mac .x-grid3-summary-row td {"
      + NL + "    padding-left : 0px;" + NL + "    padding-right : 0px;" + NL
      + "}" + NL + NL + ".x-item-disabled {" + NL + "    color: gray;" + NL
      + "}" + NL + NL + ".x-item-disabled * {" + NL
      + "    color: gray !important;" + NL + "}" + NL + NL
      + ".x-senior-item-readOnly {" + NL + NL + "	background-image: ";
  /**
   * The leading " !important;" closes the read-only image and lets it override any non-important
   * rule for the same class. The open background-color slot then takes a colour that
   * Ext3ResourceBuilder.generateColor computes from the same read-only background, formatted with
   * the literal "CFCCCC".
   */
  protected final String TEXT_2 = " !important;" + NL
      + "	background-color: ";
  /**
   * Finishes the read-only rule with a fixed default cursor, then writes fixed rules for disabled
   * items, split bars, the colour palette and the IE shadow. It stops at the first shadow
   * background-image, which takes a formatURL path. TEXT_4 and TEXT_5 each begin with the
   * semicolon that ends the URL written just before them.
   */
  protected final String TEXT_3 = " !important;" + NL + "	" + NL
      + "	cursor: default;" + NL + "}" + NL + NL
      + "/*no bot?o desabilitado aparecia o ponteiro para clicar*/" + NL
      + ".ext-safari .x-item-disabled {" + NL
      + "    cursor : default !important;" + NL + "}" + NL + NL
      + ".x-splitbar-proxy {" + NL + "    background-color: #aaaaaa;" + NL
      + "}" + NL + NL + ".x-color-palette a {" + NL
      + "    border-color:#ffffff;" + NL + "}" + NL + NL
      + ".x-color-palette a:hover, .x-color-palette a.x-color-palette-sel {"
      + NL + "    border-color:#CFCFCF;" + NL
      + "    background-color: #eaeaea;" + NL + "}" + NL + NL
      + ".x-color-palette em:hover, .x-color-palette span:hover{   " + NL
      + "    background-color: #eaeaea;" + NL + "}" + NL + NL
      + ".x-color-palette em {" + NL + "    border-color:#aca899;" + NL + "}"
      + NL + NL + ".x-ie-shadow {" + NL + "    background-color:#777777;" + NL
      + "}" + NL + NL + ".x-shadow .xsmc {" + NL
      + "    background-image: ";
  /**
   * Second of the three shadow image slots. The centre, left/right and corner pieces each get
   * their own formatURL path in the order shadow-c, shadow-lr, shadow.
   */
  protected final String TEXT_4 = ";" + NL + "}" + NL + NL
      + ".x-shadow .xsml, .x-shadow .xsmr {" + NL
      + "    background-image: ";
  protected final String TEXT_5 = ";" + NL + "}" + NL + NL
      + ".x-shadow .xstl, .x-shadow .xstc,  .x-shadow .xstr, .x-shadow .xsbl, .x-shadow .xsbc, .x-shadow .xsbr{"
      + NL + "    background-image: ";
  /**
   * Closes the last shadow rule and opens the loading indicator's image. The 11px font size here
   * is fixed, not taken from the theme.
   */
  protected final String TEXT_6 = ";" + NL + "}" + NL + NL
      + ".loading-indicator {" + NL + "    font-size: 11px;" + NL
      + "    background-image: ";
  /**
   * After the fixed spotlight rule, this opens the tab-panel header and footer background.
   * generate writes the raw TABGROUP_HEADER_ACTIVE background there, with no helper around it, so
   * whatever form the theme stores is copied as-is.
   */
  protected final String TEXT_7 = ";" + NL + "}" + NL + NL + ".x-spotlight {"
      + NL + "    background-color: #ccc;" + NL + "}" + NL
      + ".x-tab-panel-header, .x-tab-panel-footer {" + NL
      + "	background-color: ";
  /**
   * TEXT_8 to TEXT_10 take the header's border colour, size and type in that order. generate reads
   * all three with the four-argument styleFor and the literals "#d0d0d0", "1px" and "solid".
   * Keeping the three appends in the same order as these fragments matters, since the slots differ
   * only in their property name.
   */
  protected final String TEXT_8 = ";" + NL + "	border-color: ";
  protected final String TEXT_9 = ";" + NL + "	border-width: ";
  protected final String TEXT_10 = ";" + NL + "	border-style: ";
  /**
   * Ends the header rule with fixed overflow and zoom values, then opens the top tab strip's
   * background image. That image is produced by generateResourceImage from the TABGROUP_HEADER
   * background with the tab-strip-bg sprite.
   */
  protected final String TEXT_11 = ";" + NL + "    overflow:hidden;" + NL
      + "    zoom:1;" + NL + "}" + NL + NL + NL + "ul.x-tab-strip-top{" + NL
      + "    background-image: ";
  /**
   * The top strip's bottom border reuses the header border colour that filled TEXT_8, so header
   * and strip edges are drawn in the same colour.
   */
  protected final String TEXT_12 = ";" + NL
      + "	border-bottom-color: ";
  /**
   * The bottom strip mirrors the top one. It takes the tab-strip-btm-bg image with "ECECEC" as the
   * formatColor literal, and its top border in TEXT_14 takes the same header border colour.
   */
  protected final String TEXT_13 = ";" + NL + "}" + NL + NL
      + "ul.x-tab-strip-bottom{" + NL + "    background-image: ";
  protected final String TEXT_14 = ";" + NL
      + "	border-top-color:";
  /**
   * The spacer of plain headers and footers gets the header border colour here. TEXT_16 then opens
   * its background-color slot, which takes the raw TABGROUP_HEADER background.
   */
  protected final String TEXT_15 = ";" + NL + "}" + NL + NL
      + ".x-tab-panel-header-plain .x-tab-strip-spacer," + NL
      + ".x-tab-panel-footer-plain .x-tab-strip-spacer {" + NL
      + "    border-color:";
  protected final String TEXT_16 = ";" + NL
      + "    background-color: ";
  /**
   * Starts with NL rather than a semicolon, so the spacer's background-color is the last
   * declaration before the brace and is left without a terminator, which CSS accepts. It then
   * opens the font-family slot of the tab text rule.
   */
  protected final String TEXT_17 = NL + "}" + NL + NL
      + ".x-tab-strip span.x-tab-strip-text {" + NL + "	font-family: ";
  protected final String TEXT_18 = ";" + NL + "	font-size: ";
  /**
   * Leaves an indented blank line start where getFontStyle's output is written for the tab text.
   * TEXT_20 starts with NL and not with a semicolon, so nothing is added after that output;
   * whatever text getFontStyle returns stands on its own line.
   */
  protected final String TEXT_19 = ";" + NL + "	";
  protected final String TEXT_20 = NL + "	color: ";
  /**
   * Closes the tab text colour and opens the hover colour. generate fills both with the same
   * TABGROUP_HEADER font colour, so hovering changes nothing unless the fixed rules elsewhere do.
   */
  protected final String TEXT_21 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-over span.x-tab-strip-text {" + NL + "	color:";
  /**
   * Opens the active tab text colour, which takes the TABGROUP_HEADER_ACTIVE font colour, unlike
   * the normal and hover text above, which use TABGROUP_HEADER.
   */
  protected final String TEXT_22 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-active span.x-tab-strip-text {" + NL
      + "	color: ";
  /**
   * Opens the active tab's font size. In generate, the size is followed by a literal ";" and then
   * TEXT_25, which starts a new line for the active font style.
   */
  protected final String TEXT_23 = ";" + NL + "    font-size: ";
  protected final String TEXT_24 = ";";
  protected final String TEXT_25 = NL + "    ";
  /**
   * Opens the active tab's font family; the value comes from TABGROUP_HEADER_ACTIVE like the size
   * and style before it.
   */
  protected final String TEXT_26 = NL + "    font-family: ";
  /**
   * Closes the active tab rule and opens the disabled tab text colour. generate writes the normal
   * TABGROUP_HEADER font colour there rather than a separate disabled value.
   */
  protected final String TEXT_27 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-disabled .x-tabs-text {" + NL + "	color:";
  /**
   * The top strip's right, left and inner pieces share one sprite. generate fills this slot with
   * tabs-sprite.gif from generateResourceImage, passing both a background pair and a border pair
   * ("DCDCDC" and "AEAEAE").
   */
  protected final String TEXT_28 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-top .x-tab-right, .x-tab-strip-top .x-tab-left, .x-tab-strip-top .x-tab-strip-inner{"
      + NL + "   background-image: ";
  /**
   * The active top-strip pieces use the same sprite name. The difference is that generate passes
   * TABGROUP_HEADER_ACTIVE as scope and "F1F1F1" as the background literal, while the border pair
   * is still read from TABGROUP_HEADER.
   */
  protected final String TEXT_29 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-active .x-tab-strip-top .x-tab-right, .x-tab-strip-active .x-tab-strip-top .x-tab-left, .x-tab-strip-active .x-tab-strip-top .x-tab-strip-inner{"
      + NL + "    background-image: ";
  /**
   * TEXT_30 to TEXT_35 open one background-image slot each for the bottom strip's inactive, hover
   * and active right and left pieces. Each piece has its own gif, named after the piece.
   */
  protected final String TEXT_30 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-bottom .x-tab-right {" + NL
      + "    background-image: ";
  protected final String TEXT_31 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-bottom .x-tab-left {" + NL + "    background-image: ";
  /**
   * The hover pieces of the bottom strip take their colours from TABGROUP_HEADER_ACTIVE, yet
   * generate passes TABGROUP_HEADER as the scope argument of generateResourceImage. The scope and
   * the colour source are therefore separate choices.
   */
  protected final String TEXT_32 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-bottom .x-tab-strip-over .x-tab-left {" + NL
      + "    background-image: ";
  protected final String TEXT_33 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-bottom .x-tab-strip-over .x-tab-right {" + NL
      + "    background-image: ";
  protected final String TEXT_34 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-bottom .x-tab-strip-active .x-tab-right {" + NL
      + "    background-image: ";
  protected final String TEXT_35 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-bottom .x-tab-strip-active .x-tab-left {" + NL
      + "    background-image: ";
  /**
   * From here to TEXT_41, six slots for the top strip's hover and active pieces all receive the
   * same tabs-sprite.gif call, built with identical TABGROUP_HEADER_ACTIVE arguments.
   */
  protected final String TEXT_36 = ";" + NL + "}" + NL + NL + NL + NL
      + ".x-tab-strip-top .x-tab-strip-over .x-tab-right {" + NL
      + "    background-image: ";
  protected final String TEXT_37 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-top .x-tab-strip-over .x-tab-left {" + NL
      + "    background-image: ";
  protected final String TEXT_38 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-top .x-tab-strip-over .x-tab-strip-inner {" + NL
      + "    background-image: ";
  protected final String TEXT_39 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-top .x-tab-strip-active .x-tab-right {" + NL
      + "    background-image: ";
  protected final String TEXT_40 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-top .x-tab-strip-active .x-tab-left {" + NL
      + "    background-image: ";
  protected final String TEXT_41 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-top .x-tab-strip-active .x-tab-strip-inner {" + NL
      + "    background-image: ";
  /**
   * Opens the close button image. TEXT_43 opens the same slot for the hover state, and generate
   * writes the same tab-close.gif URL into both, so only the fixed rules could tell the two states
   * apart.
   */
  protected final String TEXT_42 = ";" + NL + "}" + NL + NL + NL
      + ".x-tab-strip .x-tab-strip-closable a.x-tab-strip-close {" + NL
      + "	background-image:";
  protected final String TEXT_43 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip .x-tab-strip-closable a.x-tab-strip-close:hover" + NL + "{"
      + NL + "	background-image:";
  /**
   * The tab-panel body takes PANEL values, not tab values: its border colour goes here and TEXT_45
   * opens its background colour.
   */
  protected final String TEXT_44 = ";" + NL + "}" + NL + NL
      + ".x-tab-panel-body {" + NL + "    border-color:";
  protected final String TEXT_45 = ";" + NL
      + "    background-color:";
  /**
   * Clears the top or bottom border of the body with fixed rules, then opens the left scroller
   * image. That image is built from the header background and from a border colour that generate
   * passes through styleFor and then formatColor.
   */
  protected final String TEXT_46 = ";" + NL + "}" + NL + NL
      + ".x-tab-panel-body-top {" + NL + "    border-top: 0 none;" + NL + "}"
      + NL + NL + ".x-tab-panel-body-bottom {" + NL
      + "    border-bottom: 0 none;" + NL + "}" + NL + NL
      + ".x-tab-scroller-left {" + NL + "    background-image: ";
  protected final String TEXT_47 = ";" + NL
      + "    border-bottom-color:";
  /**
   * The left scroller's bottom border takes the header border colour. This fragment then writes
   * fixed hover and disabled states; the disabled one uses half opacity in three syntaxes for
   * different browsers. It stops at the right scroller's image.
   */
  protected final String TEXT_48 = ";" + NL + "}" + NL + NL
      + ".x-tab-scroller-left-over {" + NL + "    background-position: 0 0;"
      + NL + "}" + NL + NL + ".x-tab-scroller-left-disabled {" + NL
      + "    background-position: -18px 0;" + NL + "    opacity:.5;" + NL
      + "    -moz-opacity:.5;" + NL + "    filter:alpha(opacity=50);" + NL
      + "    cursor:default;" + NL + "}" + NL + NL
      + ".x-tab-scroller-right {" + NL + "    background-image: ";
  protected final String TEXT_49 = ";" + NL
      + "    border-bottom-color: ";
  /**
   * After the right scroller's border, it writes fixed toolbar and form-field rules with their own
   * fonts and a white input background, and opens the text input background image for a fixed
   * textarea gif.
   */
  protected final String TEXT_50 = ";" + NL + "}" + NL + NL
      + ".x-tab-panel-bbar .x-toolbar, .x-tab-panel-tbar .x-toolbar {" + NL
      + "    border-color:#d0d0d0;" + NL + "}" + NL + ".x-form-field{" + NL
      + "	font-style:normal;" + NL + "    font-size:11px;" + NL
      + "    font-family:tahoma, arial, helvetica, sans-serif;" + NL + "}"
      + NL + NL + ".x-form-text, textarea.x-form-field{" + NL
      + "    background-color:#ffffff;" + NL + "    background-image:";
  /**
   * Writes fixed borders for selects, check groups and editors, then opens the trigger button
   * image. generate fills it through getIcon with the COMBO icon, and uses the BUTTON background
   * as the tint pair.
   */
  protected final String TEXT_51 = ";" + NL + "    border-color:#C1C1C1;"
      + NL + "}" + NL + NL + ".x-form-select-one {" + NL
      + "    background-color:#ffffff;" + NL + "    border-color:#C1C1C1;"
      + NL + "}" + NL + NL + ".x-form-check-group-label {" + NL
      + "    border-bottom: 1px solid #d0d0d0;" + NL + "    color: #333333;"
      + NL + "}" + NL + NL + ".x-editor .x-form-check-wrap {" + NL
      + "    background-color:#ffffff;" + NL + "}" + NL + NL
      + ".x-form-field-wrap .x-form-trigger{" + NL + "    background-image:";
  /**
   * The trigger's bottom border takes the COMBO border colour. TEXT_53 then opens the date trigger
   * image, filled through getIcon with the EDITBOX date icon.
   */
  protected final String TEXT_52 = ";" + NL
      + "    border-bottom-color:";
  protected final String TEXT_53 = ";" + NL + "}" + NL + NL
      + ".x-form-field-wrap .x-form-date-trigger{" + NL
      + "	background-image:";
  /**
   * The date trigger image is marked !important, and its bottom border takes the EDITBOX border
   * colour, not the COMBO one used for the plain trigger.
   */
  protected final String TEXT_54 = " !important;" + NL
      + "	border-bottom-color:";
  protected final String TEXT_55 = ";" + NL + "	" + NL + "}" + NL + NL
      + ".x-form-field-wrap .x-form-clear-trigger{" + NL
      + "    background-image: ";
  /**
   * After the clear trigger's fixed image, this opens the bottom border of a trigger inside a
   * focused wrapper. It takes the COMPONENT_FOCUSED border colour and is closed with !important by
   * TEXT_57.
   */
  protected final String TEXT_56 = ";" + NL + "}" + NL + NL
      + ".x-trigger-wrap-focus .x-form-trigger{" + NL
      + "    border-bottom-color: ";
  /**
   * Fixed rules keep disabled triggers on sprite position 0 0 with a default cursor. The fragment
   * then opens the focused field's background image, built from COMPONENT_FOCUSED with
   * text-bg.gif.
   */
  protected final String TEXT_57 = " !important;" + NL + "}" + NL + NL
      + ".x-form-field-wrap .x-item-disabled {" + NL
      + "	background-position: 0 0 !important;" + NL
      + "	cursor: default !important;" + NL + "}" + NL + NL
      + ".x-item-disabled .x-form-trigger {" + NL
      + "	background-position: 0 0 !important;" + NL + "}" + NL + NL
      + ".x-item-disabled .x-form-trigger-over{" + NL
      + "    border-bottom-color:#b5b8c8;" + NL + "}" + NL + NL
      + ".x-item-disabled .x-trigger-img {" + NL
      + "    border-bottom: 0px solid;" + NL + "}" + NL + NL
      + ".x-item-disabled .x-form-trigger-click{" + NL
      + "    border-bottom-color:#b5b8c8;" + NL + "}" + NL + NL
      + ".x-form-focus{" + NL + "	background-image: ";
  /**
   * Every declaration of the focused-field rule ends with !important, so it overrides the ordinary
   * field rules written earlier. The background-color slot takes a generateColor value derived
   * from the focused background.
   */
  protected final String TEXT_58 = " !important;" + NL
      + "	background-color: ";
  protected final String TEXT_59 = " !important;" + NL
      + "	border-color: ";
  /**
   * Opens the focused font family. generate uses the styleFor helper with a literal font list,
   * then appends its own " !important;" before TEXT_62.
   */
  protected final String TEXT_60 = " !important;" + NL
      + "	font-family: ";
  protected final String TEXT_61 = " !important;";
  /**
   * The indented line receives getFontStyle's output. It is called with true here, as it is for
   * the focused grid cell and the selected day in the menu calendar; most other calls in generate
   * pass false.
   */
  protected final String TEXT_62 = NL + "    ";
  protected final String TEXT_63 = "  " + NL + "    font-size: ";
  /**
   * The focused font size (written with a literal "11px") is made !important, and the colour slot
   * it opens takes the COMPONENT_FOCUSED font colour.
   */
  protected final String TEXT_64 = " !important; " + NL
      + "    color:";
  /**
   * Opens the invalid-field image. TEXT_66 then opens the inner invalid image, and generate writes
   * the same invalid_line.gif into both. The outer rule also makes the field border transparent.
   */
  protected final String TEXT_65 = " !important;" + NL + "}" + NL + NL
      + ".x-form-invalid, textarea.x-form-invalid{" + NL
      + "    background-image:";
  protected final String TEXT_66 = " !important;	" + NL
      + "    border-color: transparent;" + NL + "}" + NL + NL
      + "label.x-form-invalid{" + NL + "    border-color: transparent;"
      + NL + "}" + NL + NL + NL
      + ".x-form-inner-invalid, textarea.x-form-inner-invalid{" + NL
      + "    background-image:";
  /**
   * Writes fixed fonts for the grow sizer and form items, and fixed colour and font for the
   * invalid message, whose background-image takes a warning gif.
   */
  protected final String TEXT_67 = ";" + NL + "}" + NL + NL
      + ".x-form-grow-sizer {" + NL
      + "	font:normal 12px tahoma, arial, helvetica, sans-serif;" + NL
      + "}" + NL + NL + ".x-form-item {" + NL + "    font-style:normal;" + NL
      + "    font-size:12px;" + NL
      + "    font-family:tahoma, arial, helvetica, sans-serif;" + NL + "}"
      + NL + NL + ".x-form-invalid-msg {" + NL + "    color:#c0272b;" + NL
      + "    font:normal 11px tahoma, arial, helvetica, sans-serif;" + NL
      + "    background-image:";
  /**
   * Fixed empty-field and small-editor font rules are followed by the invalid icon image, which
   * takes an exclamation gif.
   */
  protected final String TEXT_68 = ";" + NL + "}" + NL + NL
      + ".x-form-empty-field {" + NL + "    color:gray;" + NL + "}" + NL
      + NL + ".x-small-editor .x-form-field {" + NL
      + "    font:normal 11px arial, tahoma, helvetica, sans-serif;" + NL
      + "}" + NL + NL + ".ext-webkit .x-small-editor .x-form-field {" + NL
      + "    font:normal 12px arial, tahoma, helvetica, sans-serif;" + NL
      + "}" + NL + NL + ".x-form-invalid-icon {" + NL
      + "    background-image:";
  /**
   * After a fixed fieldset border, this opens the legend text colour. TEXT_70 to TEXT_72 then take
   * the GROUPBOX_HEADER font style, size and family in that order.
   */
  protected final String TEXT_69 = ";" + NL + "}" + NL + NL
      + ".x-fieldset {" + NL + "    border-color: #CCCCCC;" + NL + "}" + NL
      + NL + ".x-fieldset legend {" + NL + "	color: ";
  /**
   * The legend's font style follows on its own indented line. TEXT_71 begins with a space and NL,
   * not a semicolon, so nothing is added after getFontStyle's output.
   */
  protected final String TEXT_70 = ";" + NL + "	";
  protected final String TEXT_71 = " " + NL + "    font-size: ";
  protected final String TEXT_72 = ";" + NL + "    font-family: ";
  /**
   * Closes the legend rule and opens the button font family. From here to TEXT_83, the button and
   * its inner button element receive the same four BUTTON font values twice: family, style, size
   * and colour.
   */
  protected final String TEXT_73 = ";" + NL + "    " + NL + "}" + NL
      + ".x-btn{" + NL + "	font-family: ";
  protected final String TEXT_74 = ";";
  protected final String TEXT_75 = NL + "    ";
  /**
   * In generate, the button's family is followed by a literal ";" and then TEXT_75, so the
   * font-style output sits on its own line between the family and this size slot.
   */
  protected final String TEXT_76 = " " + NL + "    font-size: ";
  protected final String TEXT_77 = "; " + NL + "    color:";
  /**
   * Closes the button rule and opens the same font family slot for the inner button element; the
   * same BUTTON values follow again.
   */
  protected final String TEXT_78 = ";" + NL + "}" + NL + NL
      + ".x-btn button{" + NL + "    font-family: ";
  protected final String TEXT_79 = ";";
  protected final String TEXT_80 = NL + "    ";
  protected final String TEXT_81 = " " + NL + "    font-size: ";
  protected final String TEXT_82 = "; " + NL + "    color:";
  /**
   * After fixed side padding for some browsers, this opens the button's em element. generate
   * appends TEXT_84 directly after it, so em receives only the BUTTON font style.
   */
  protected final String TEXT_83 = ";" + NL + "}" + NL + NL
      + ".ext-gecko .x-btn button, .ext-webkit .x-btn button {" + NL
      + "	padding-left: 3px;" + NL + "    padding-right: 3px;" + NL + "}"
      + NL + NL + ".x-btn em {";
  protected final String TEXT_84 = NL + "    ";
  /**
   * Opens the shared background-image of the nine button frame pieces. generate fills it with
   * btn.gif, tinted from the BUTTON background and from a border colour read through styleFor with
   * "BBBBBB".
   */
  protected final String TEXT_85 = " " + NL + "}" + NL + NL
      + ".x-btn-tl, .x-btn-tr, .x-btn-tc, .x-btn-ml, .x-btn-mr, .x-btn-bl, .x-btn-br, .x-btn-bc, .x-btn-mc{"
      + NL + "	background-image: ";

  /**
   * Opens the text colour for clicked, menu-active and pressed buttons. It takes the plain BUTTON
   * font colour, so those states keep the normal text colour.
   */
  protected final String TEXT_86 = ";" + NL + "	" + NL + "}" + NL + " " + NL + ".x-btn-click .x-btn-text, .x-btn-menu-active .x-btn-text, .x-btn-pressed .x-btn-text{" + NL + "    color:";
  /**
   * Disabled button content is forced to gray with !important. The fragment then opens the arrow
   * image; TEXT_87 to TEXT_92 each take a fixed arrow or split-arrow gif for the normal, hover and
   * bottom variants.
   */
  protected final String TEXT_87 = ";" + NL + "}" + NL + "" + NL + ".x-btn-disabled *{" + NL + "	color:gray !important;" + NL + "}" + NL + "" + NL + ".x-btn-mc em.x-btn-arrow {" + NL + "    background-image:";
  protected final String TEXT_88 = ";" + NL + "}" + NL + "" + NL + ".x-btn-mc em.x-btn-split {" + NL + "    background-image:";
  protected final String TEXT_89 = ";" + NL + "}" + NL + "" + NL + ".x-btn-over .x-btn-mc em.x-btn-split, .x-btn-click .x-btn-mc em.x-btn-split, .x-btn-menu-active .x-btn-mc em.x-btn-split, .x-btn-pressed .x-btn-mc em.x-btn-split {" + NL + "    background-image:";
  protected final String TEXT_90 = ";" + NL + "}" + NL + "" + NL + ".x-btn-mc em.x-btn-arrow-bottom {" + NL + "    background-image:";
  protected final String TEXT_91 = ";" + NL + "}" + NL + "" + NL + ".x-btn-mc em.x-btn-split-bottom {" + NL + "    background-image:";
  protected final String TEXT_92 = ";" + NL + "}" + NL + "" + NL + ".x-btn-over .x-btn-mc em.x-btn-split-bottom, .x-btn-click .x-btn-mc em.x-btn-split-bottom, .x-btn-menu-active .x-btn-mc em.x-btn-split-bottom, .x-btn-pressed .x-btn-mc em.x-btn-split-bottom {" + NL + "    background-image:";
  /**
   * TEXT_93 to TEXT_101 take fixed group-tb, group-cs and group-lr gifs for the top, bottom, side
   * and corner pieces of button groups. Several pieces share a file, for example group-cs.gif for
   * all four corners.
   */
  protected final String TEXT_93 = ";" + NL + "}" + NL + "" + NL + ".x-btn-group-header {" + NL + "    color: #666;" + NL + "}" + NL + "" + NL + ".x-btn-group-tc {" + NL + "	background-image: ";
  protected final String TEXT_94 = ";" + NL + "}" + NL + "" + NL + ".x-btn-group-tl {" + NL + "	background-image: ";
  protected final String TEXT_95 = ";" + NL + "}" + NL + "" + NL + ".x-btn-group-tr {" + NL + "	background-image: ";
  protected final String TEXT_96 = ";" + NL + "}" + NL + "" + NL + ".x-btn-group-bc {" + NL + "	background-image: ";
  protected final String TEXT_97 = ";" + NL + "}" + NL + "" + NL + ".x-btn-group-bl {" + NL + "	background-image: ";
  protected final String TEXT_98 = ";" + NL + "}" + NL + "" + NL + ".x-btn-group-br {" + NL + "	background-image: ";
  protected final String TEXT_99 = ";" + NL + "}" + NL + "" + NL + ".x-btn-group-ml {" + NL + "	background-image: ";
  protected final String TEXT_100 = ";" + NL + "}" + NL + ".x-btn-group-mr {" + NL + "	background-image: ";
  protected final String TEXT_101 = ";" + NL + "}" + NL + "" + NL + ".x-btn-group-notitle .x-btn-group-tc {" + NL + "	background-image: ";
  /**
   * Fixed icon margins and the toolbar's border and background colours are written here. Only the
   * toolbar background-image is a slot, and it takes a fixed bg.gif.
   */
  protected final String TEXT_102 = ";" + NL + "}" + NL + "" + NL + ".x-btn-text-icon .x-btn-icon-small-left div{" + NL + "	margin-left: 7px;" + NL + "}" + NL + "" + NL + ".x-btn-text-icon .x-btn-icon-small-right div{" + NL + "	margin-right: 1px;" + NL + "}" + NL + "" + NL + ".x-toolbar{" + NL + "	border-color:#d0d0d0;" + NL + "    background-color:#f0f0f0;" + NL + "    background-image:";
  /**
   * Fixed toolbar fonts and disabled colours come first. TEXT_103 to TEXT_106 then open
   * toolbar-specific split-arrow images, which use the noline gifs for the normal states.
   */
  protected final String TEXT_103 = ";" + NL + "}" + NL + "" + NL + ".x-toolbar td,.x-toolbar span,.x-toolbar input,.x-toolbar div,.x-toolbar select,.x-toolbar label{" + NL + "    font:normal 11px arial,tahoma, helvetica, sans-serif;" + NL + "}" + NL + "" + NL + ".x-toolbar .x-item-disabled {" + NL + "	color:gray;" + NL + "}" + NL + "" + NL + ".x-toolbar .x-item-disabled * {" + NL + "	color:gray;" + NL + "}" + NL + "" + NL + ".x-toolbar .x-btn-mc em.x-btn-split {" + NL + "    background-image:";
  protected final String TEXT_104 = ";" + NL + "}" + NL + "" + NL + ".x-toolbar .x-btn-over .x-btn-mc em.x-btn-split, .x-toolbar .x-btn-click .x-btn-mc em.x-btn-split, " + NL + ".x-toolbar .x-btn-menu-active .x-btn-mc em.x-btn-split, .x-toolbar .x-btn-pressed .x-btn-mc em.x-btn-split " + NL + "{" + NL + "    background-image:";
  protected final String TEXT_105 = ";" + NL + "}" + NL + "" + NL + ".x-toolbar .x-btn-mc em.x-btn-split-bottom {" + NL + "    background-image:";
  protected final String TEXT_106 = ";" + NL + "}" + NL + "" + NL + ".x-toolbar .x-btn-over .x-btn-mc em.x-btn-split-bottom, .x-toolbar .x-btn-click .x-btn-mc em.x-btn-split-bottom, " + NL + ".x-toolbar .x-btn-menu-active .x-btn-mc em.x-btn-split-bottom, .x-toolbar .x-btn-pressed .x-btn-mc em.x-btn-split-bottom " + NL + "{" + NL + "    background-image:";
  protected final String TEXT_107 = ";" + NL + "}" + NL + "" + NL + ".x-toolbar .xtb-sep {" + NL + "	background-image: ";
  /**
   * TEXT_108 to TEXT_117 take the paging buttons' images, each closed with !important by the next
   * fragment. The normal states come first, then the disabled ones.
   */
  protected final String TEXT_108 = ";" + NL + "}" + NL + "" + NL + ".x-tbar-page-first{" + NL + "	background-image: ";
  protected final String TEXT_109 = " !important;" + NL + "}" + NL + "" + NL + ".x-tbar-loading{" + NL + "	background-image: ";
  protected final String TEXT_110 = " !important;" + NL + "}" + NL + "" + NL + ".x-tbar-page-last{" + NL + "	background-image: ";
  protected final String TEXT_111 = " !important;" + NL + "}" + NL + "" + NL + ".x-tbar-page-next{" + NL + "	background-image: ";
  protected final String TEXT_112 = " !important;" + NL + "}" + NL + "" + NL + ".x-tbar-page-prev{" + NL + "	background-image: ";
  protected final String TEXT_113 = " !important;" + NL + "}" + NL + "" + NL + ".x-item-disabled .x-tbar-loading{" + NL + "	background-image: ";
  protected final String TEXT_114 = " !important;" + NL + "}" + NL + "" + NL + ".x-item-disabled .x-tbar-page-first{" + NL + "	background-image: ";
  protected final String TEXT_115 = " !important;" + NL + "}" + NL + "" + NL + ".x-item-disabled .x-tbar-page-last{" + NL + "	background-image: ";
  protected final String TEXT_116 = " !important;" + NL + "}" + NL + "" + NL + ".x-item-disabled .x-tbar-page-next{" + NL + "	background-image: ";
  protected final String TEXT_117 = " !important;" + NL + "}" + NL + "" + NL + ".x-item-disabled .x-tbar-page-prev{" + NL + "	background-image: ";
  /**
   * Closes the paging images with a fixed info colour and opens the overflow menu icon, which
   * takes more.gif.
   */
  protected final String TEXT_118 = " !important;" + NL + "}" + NL + "" + NL + ".x-paging-info {" + NL + "    color:#444;" + NL + "}" + NL + "" + NL + ".x-toolbar-more-icon {" + NL + "    background-image: ";
  /**
   * After a fixed white handle colour, this opens the east/west resize handle image. TEXT_120 to
   * TEXT_125 then take the other handle directions.
   */
  protected final String TEXT_119 = " !important;" + NL + "}" + NL + ".x-resizable-handle {" + NL + "	background-color:#fff;" + NL + "}" + NL + "" + NL + ".x-resizable-over .x-resizable-handle-east, .x-resizable-pinned .x-resizable-handle-east," + NL + ".x-resizable-over .x-resizable-handle-west, .x-resizable-pinned .x-resizable-handle-west" + NL + "{" + NL + "    background-image:";
  protected final String TEXT_120 = ";" + NL + "}" + NL + "" + NL + ".x-resizable-over .x-resizable-handle-south, .x-resizable-pinned .x-resizable-handle-south," + NL + ".x-resizable-over .x-resizable-handle-north, .x-resizable-pinned .x-resizable-handle-north" + NL + "{" + NL + "    background-image:";
  /**
   * The north handle selector appears both here and in TEXT_120's combined south/north rule. Both
   * slots get the same s-handle.gif, so either rule yields the same image.
   */
  protected final String TEXT_121 = ";" + NL + "}" + NL + "" + NL + ".x-resizable-over .x-resizable-handle-north, .x-resizable-pinned .x-resizable-handle-north{" + NL + "    background-image:";
  protected final String TEXT_122 = ";" + NL + "}" + NL + ".x-resizable-over .x-resizable-handle-southeast, .x-resizable-pinned .x-resizable-handle-southeast{" + NL + "    background-image:";
  protected final String TEXT_123 = ";" + NL + "}" + NL + ".x-resizable-over .x-resizable-handle-northwest, .x-resizable-pinned .x-resizable-handle-northwest{" + NL + "    background-image:";
  protected final String TEXT_124 = ";" + NL + "}" + NL + ".x-resizable-over .x-resizable-handle-northeast, .x-resizable-pinned .x-resizable-handle-northeast{" + NL + "    background-image:";
  protected final String TEXT_125 = ";" + NL + "}" + NL + ".x-resizable-over .x-resizable-handle-southwest, .x-resizable-pinned .x-resizable-handle-southwest{" + NL + "    background-image:";
  /**
   * Fixed proxy and overlay colours, then the grid border. TEXT_127 and TEXT_128 take its width
   * and style, all three read directly from GRID without any literal fallback.
   */
  protected final String TEXT_126 = ";" + NL + "}" + NL + ".x-resizable-proxy{" + NL + "    border-color:#565656;" + NL + "}" + NL + ".x-resizable-overlay{" + NL + "    background-color:#fff;" + NL + "}" + NL + ".x-grid3 {" + NL + "    border-color: ";
  protected final String TEXT_127 = ";" + NL + "    border-width: ";
  protected final String TEXT_128 = ";" + NL + "    border-style: ";
  /**
   * Opens the scroller background, which takes the raw GRID background.
   */
  protected final String TEXT_129 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-scroller{" + NL + "	background-color: ";
  /**
   * Opens the font family of header rows, data rows and summary rows. generate takes every value
   * of this rule from GRID_HEADER, and the size is read through styleFor with "11px".
   */
  protected final String TEXT_130 = ";" + NL + "}" + NL + "" + NL + ".x-grid-panel .x-panel-mc .x-panel-body {" + NL + "    border-color:#d0d0d0;" + NL + "}" + NL + "" + NL + ".x-grid3-hd-row td, .x-grid3-row, .x-grid3-summary-row td{" + NL + "	font-family: ";
  protected final String TEXT_131 = ";";
  protected final String TEXT_132 = NL + "    ";
  protected final String TEXT_133 = NL + "    font-size: ";
  protected final String TEXT_134 = ";" + NL + "    color: ";
  /**
   * Opens the header cell's left border colour. generate computes it with
   * Ext3ResourceBuilder.generateColor from the header border colour, while the right and top
   * borders in TEXT_136 and TEXT_137 take that border colour unchanged.
   */
  protected final String TEXT_135 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-hd-row td {" + NL + "    border-left-color: ";
  protected final String TEXT_136 = ";" + NL + "    border-right-color: ";
  protected final String TEXT_137 = ";" + NL + "    border-top-color: ";
  /**
   * Width and style of the header cell borders come from GRID_HEADER, followed again by a full
   * font group for the header cell.
   */
  protected final String TEXT_138 = ";" + NL + "    border-width: ";
  protected final String TEXT_139 = ";" + NL + "    border-style: ";
  protected final String TEXT_140 = ";" + NL + "    font-family: ";
  protected final String TEXT_141 = ";";
  protected final String TEXT_142 = NL + "    ";
  protected final String TEXT_143 = NL + "    font-size: ";
  protected final String TEXT_144 = ";" + NL + "    color: ";
  /**
   * Closes the header cell rule and opens the loading row image, which takes a fixed gif.
   */
  protected final String TEXT_145 = ";" + NL + "}" + NL + "" + NL + ".x-grid-row-loading {" + NL + "    background-color: #fff;" + NL + "    background-image:";
  /**
   * Opens the data row border colour, which takes the GRID border. The top border is pinned to
   * white, and TEXT_147 opens the row background, which takes ROW1_BACKGROUND_COLOR.
   */
  protected final String TEXT_146 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-row {" + NL + "    border-color: ";
  protected final String TEXT_147 = ";" + NL + "    border-top-color: #FFFFFF;" + NL + "    background-color:";
  /**
   * Alternate rows take ROW2_BACKGROUND_COLOR, so two theme colours produce the striping. For
   * example, ROW1 "#fff" and ROW2 "#f5f5f5" alternate in that order.
   */
  protected final String TEXT_148 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-row-alt{" + NL + "	background-color:";
  protected final String TEXT_149 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-row-over {" + NL + "	border-color:#ddd;" + NL + "    background-color:#efefef;" + NL + "    background-image:";
  /**
   * Fixed resize proxy and marker colours, then the header background-color, which takes the raw
   * GRID_HEADER background. TEXT_151 then opens the header image, which is derived from the same
   * colour.
   */
  protected final String TEXT_150 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-resize-proxy {" + NL + "    background-color:#777;" + NL + "}" + NL + "" + NL + ".x-grid3-resize-marker {" + NL + "    background-color:#777;" + NL + "}" + NL + "" + NL + ".x-grid3-header{" + NL + "    background-color: ";
  protected final String TEXT_151 = ";" + NL + "    background-image: ";
  protected final String TEXT_152 = "; " + NL + "}" + NL + "" + NL + ".x-grid3-header-pop {" + NL + "    border-left-color:#d0d0d0;" + NL + "}" + NL + "" + NL + ".x-grid3-header-pop-inner {" + NL + "    border-left-color:#eee;" + NL + "    background-image:";
  /**
   * The left and right border colours of hovered, sorted and menu-open header cells both take the
   * GRID_HEADER border colour.
   */
  protected final String TEXT_153 = ";" + NL + "}" + NL + "" + NL + "td.x-grid3-hd-over, td.sort-desc, td.sort-asc, td.x-grid3-hd-menu-open {" + NL + "    border-left-color:";
  protected final String TEXT_154 = ";" + NL + "    border-right-color:";
  /**
   * Opens the inner image of those header cells. TEXT_156 starts with NL, so the image value is
   * the last declaration of the rule and has no semicolon after it.
   */
  protected final String TEXT_155 = ";" + NL + "}" + NL + "" + NL + "td.x-grid3-hd-over .x-grid3-hd-inner, td.sort-desc .x-grid3-hd-inner, td.sort-asc .x-grid3-hd-inner, td.x-grid3-hd-menu-open .x-grid3-hd-inner {" + NL + "    background-image: ";
  protected final String TEXT_156 = NL + "}" + NL + "" + NL + ".sort-asc .x-grid3-sort-icon {" + NL + "	background-image: ";
  protected final String TEXT_157 = ";" + NL + "}" + NL + "" + NL + ".sort-desc .x-grid3-sort-icon {" + NL + "	background-image: ";
  protected final String TEXT_158 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-cell-text, .x-grid3-hd-text {" + NL + "	color:#000;" + NL + "}" + NL + "" + NL + ".x-grid3-split {" + NL + "	background-image: ";
  protected final String TEXT_159 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-hd-text {" + NL + "	color:#333;" + NL + "}" + NL + "" + NL + ".x-dd-drag-proxy .x-grid3-hd-inner{" + NL + "    background-color:#f9f9f9;" + NL + "	background-image:";
  protected final String TEXT_160 = ";" + NL + "	border-color:#ACACAC;" + NL + "}" + NL + "" + NL + ".col-move-top{" + NL + "	background-image:";
  protected final String TEXT_161 = ";" + NL + "}" + NL + "" + NL + ".col-move-bottom{" + NL + "	background-image:";
  /**
   * Opens the selected row's background. TEXT_163 closes it with !important, forces
   * background-image to none and opens the border colour. generate supplies the size and type
   * through styleFor with "1px" and "dotted".
   */
  protected final String TEXT_162 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-row-selected {" + NL + "	background-color: ";
  protected final String TEXT_163 = "  !important;" + NL + "	background-image: none;" + NL + "	border-color: ";
  protected final String TEXT_164 = ";" + NL + "	border-width: ";
  protected final String TEXT_165 = ";" + NL + "	border-style: ";
  /**
   * Writes fixed colours for selected cells, then opens the locked row marker image. generate
   * builds that image from the GRID_HEADER background, not from a marker-specific scope.
   */
  protected final String TEXT_166 = ";" + NL + "}" + NL + "" + NL + ".x-grid3-cell-selected{" + NL + "	background-color: #CBCBCB !important;" + NL + "	color:#000;" + NL + "}" + NL + "" + NL + ".x-grid3-cell-selected span{" + NL + "	color:#000 !important;" + NL + "}" + NL + "" + NL + ".x-grid3-cell-selected .x-grid3-cell-text{" + NL + "	color:#000;" + NL + "}" + NL + "" + NL + ".x-grid3-locked td.x-grid3-row-marker, .x-grid3-locked .x-grid3-row-selected td.x-grid3-row-marker{" + NL + "    background-color:#ebeadb !important;  " + NL + "    background-image:";
  protected final String TEXT_167 = " !important;" + NL + "    color:#000;" + NL + "    border-top-color:#fff;" + NL + "    border-right-color:#6fa0df !important;" + NL + "}" + NL + "" + NL + ".x-grid3-locked td.x-grid3-row-marker div, .x-grid3-locked .x-grid3-row-selected td.x-grid3-row-marker div{" + NL + "    color:#333 !important;" + NL + "}" + NL + "" + NL + ".x-grid3-dirty-cell {" + NL + "    background-image:";
  /**
   * After fixed top and bottom bar fonts, this opens the property grid's name cell image, closed
   * with !important by TEXT_169.
   */
  protected final String TEXT_168 = ";" + NL + "    /*background-position-x : 1px;*/" + NL + "}" + NL + "" + NL + ".x-grid3-topbar, .x-grid3-bottombar{" + NL + "	font:normal 11px arial, tahoma, helvetica, sans-serif;" + NL + "}" + NL + "" + NL + ".x-grid3-bottombar .x-toolbar{" + NL + "	border-top-color:#a9bfd3;" + NL + "}" + NL + "" + NL + ".x-props-grid .x-grid3-td-name .x-grid3-cell-inner{" + NL + "	background-image:";
  /**
   * The property grid rule continues with fixed values. The fragment then opens the sort-ascending
   * menu icon; TEXT_170 to TEXT_172 continue with the descending, lock and unlock icons.
   */
  protected final String TEXT_169 = " !important;" + NL + "    color:#000 !important;" + NL + "}" + NL + "" + NL + ".x-props-grid .x-grid3-body .x-grid3-td-name{" + NL + "    background-color:#fff !important;" + NL + "    border-right-color:#eee;" + NL + "}" + NL + "" + NL + ".xg-hmenu-sort-asc .x-menu-item-icon{" + NL + "	background-image: ";

/**
 * CSS text fragments for grids, trees, menus and date pickers, joined with theme values when
 * building a theme stylesheet.
 */
  protected final String TEXT_170 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".xg-hmenu-sort-desc .x-menu-item-icon{").append(NL)
    .append("	background-image: ")
    .toString();
  protected final String TEXT_171 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".xg-hmenu-lock .x-menu-item-icon{").append(NL)
    .append("	background-image: ")
    .toString();
  protected final String TEXT_172 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".xg-hmenu-unlock .x-menu-item-icon{").append(NL)
    .append("	background-image: ")
    .toString();
  /**
   * Opens the header button image. generate builds it with generateResourceImage from the
   * GRID_HEADER background, the only slot between TEXT_170 and TEXT_188 that is not a fixed
   * formatURL.
   */
  protected final String TEXT_173 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-hd-btn {").append(NL)
    .append("    background-image: ")
    .toString();
  /**
   * TEXT_174 to TEXT_180 take images for the special columns: expander, checker, numberer and row
   * icon. Several take the same special-col-bg gif; the selected-row variant takes
   * special-col-sel-bg.
   */
  protected final String TEXT_174 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-body .x-grid3-td-expander {").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_175 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-row-expander {").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_176 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-body .x-grid3-td-checker {").append(NL)
    .append("    background-image: ")
    .toString();
  protected final String TEXT_177 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-row-checker, .x-grid3-hd-checker {").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_178 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-body .x-grid3-td-numberer {").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_179 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-body .x-grid3-td-numberer .x-grid3-cell-inner {").append(NL)
    .append("	color:#444;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-grid3-body .x-grid3-td-row-icon {").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_180 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-body .x-grid3-row-selected .x-grid3-td-numberer,").append(NL)
    .append(".x-grid3-body .x-grid3-row-selected .x-grid3-td-checker,").append(NL)
    .append(".x-grid3-body .x-grid3-row-selected .x-grid3-td-expander {").append(NL)
    .append("	background-image:")
    .toString();
  /**
   * The check column's off and on states open slots for the shared unchecked and checked gifs,
   * which the menu check items reuse later.
   */
  protected final String TEXT_181 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-check-col {").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_182 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-check-col-on {").append(NL)
    .append("	background-image:")
    .toString();
  /**
   * Fixed zoom and border values for grid groups, then the group title image. TEXT_184 writes a
   * fixed title colour and bold font before the collapsed title's image.
   */
  protected final String TEXT_183 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid-group, .x-grid-group-body, .x-grid-group-hd {").append(NL)
    .append("    zoom:1;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-grid-group-hd {").append(NL)
    .append("    border-bottom-color:#d0d0d0;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-grid-group-hd div.x-grid-group-title {").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_184 = new StringBuilder(";")
    .append(NL).append("    color:#5F5F5F;").append(NL)
    .append("    font:bold 11px tahoma, arial, helvetica, sans-serif;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-grid-group-collapsed .x-grid-group-hd div.x-grid-group-title {").append(NL)
    .append("    background-image:")
    .toString();
  /**
   * TEXT_185 to TEXT_187 take menu icons for grouping, columns and showing groups. The first and
   * third get the same group-by gif.
   */
  protected final String TEXT_185 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-group-by-icon {").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_186 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-cols-icon {").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_187 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-show-groups-icon {").append(NL)
    .append("    background-image:")
    .toString();
  /**
   * A long run of fixed rules for empty grids, column lines and the drag ghost. It ends at the
   * drop-not-allowed icon; TEXT_189 and TEXT_190 take the allowed and add icons.
   */
  protected final String TEXT_188 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid-empty {").append(NL)
    .append("    color: gray;").append(NL)
    .append("    font:normal 11px tahoma, arial, helvetica, sans-serif;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-grid-with-col-lines .x-grid3-row td.x-grid3-cell {").append(NL)
    .append("    border-right-color:#ededed;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-grid-with-col-lines .x-grid3-row{").append(NL)
    .append("    border-top-color:#ededed;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-grid-with-col-lines .x-grid3-row-selected {").append(NL)
    .append("	border-top-color:#B9B9B9;").append(NL)
    .append("}").append(NL)
    .append(".x-dd-drag-ghost{").append(NL)
    .append("	color:#000;").append(NL)
    .append("	font: normal 11px arial, helvetica, sans-serif;").append(NL)
    .append("    border-color: #ddd #bbb #bbb #ddd;").append(NL)
    .append("	background-color:#fff;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-dd-drop-nodrop .x-dd-drop-icon{").append(NL)
    .append("  background-image: ")
    .toString();
  protected final String TEXT_189 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-dd-drop-ok .x-dd-drop-icon{").append(NL)
    .append("  background-image: ")
    .toString();
  protected final String TEXT_190 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-dd-drop-ok-add .x-dd-drop-icon{").append(NL)
    .append("  background-image: ")
    .toString();
  /**
   * Writes a fixed selector colour, then opens the icon of expanded tree nodes. Unlike the fixed
   * URLs around it, generate writes formatBackground of the TREE expanded icon, so the theme
   * decides that image; TEXT_192 and TEXT_193 do the same for leaf and collapsed nodes.
   */
  protected final String TEXT_191 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-view-selector {").append(NL)
    .append("    background-color:#D6D6D6;").append(NL)
    .append("    border-color:#888888;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-node-expanded .x-tree-node-icon{").append(NL)
    .append("	background-image: ")
    .toString();
  protected final String TEXT_192 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node-leaf .x-tree-node-icon{").append(NL)
    .append("	background-image: ")
    .toString();
  protected final String TEXT_193 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node-collapsed .x-tree-node-icon{").append(NL)
    .append("	background-image: ")
    .toString();
  /**
   * Opens the loading node icon, which takes a fixed gif. TEXT_195 closes it with !important,
   * writes fixed inline-icon, loading-text and IE checkbox rules, and opens the first elbow image.
   */
  protected final String TEXT_194 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node-loading .x-tree-node-icon{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_195 = new StringBuilder(" !important;")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node .x-tree-node-inline-icon {").append(NL)
    .append("    background-image: none;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-node-loading a span{").append(NL)
    .append("	 font-style: italic;").append(NL)
    .append("	 color:#444444;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".ext-ie .x-tree-node-el input {").append(NL)
    .append("    width:15px;").append(NL)
    .append("    height:15px;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-lines .x-tree-elbow{").append(NL)
    .append("	background-image:")
    .toString();
  /**
   * TEXT_196 to TEXT_209 take the connector images, in three families: lines, no-lines (the nl
   * gifs) and arrows. All four arrows slots get the same arrows.gif.
   */
  protected final String TEXT_196 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-lines .x-tree-elbow-plus{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_197 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-lines .x-tree-elbow-minus{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_198 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-lines .x-tree-elbow-end{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_199 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-lines .x-tree-elbow-end-plus{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_200 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-lines .x-tree-elbow-end-minus{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_201 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-lines .x-tree-elbow-line{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_202 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-no-lines .x-tree-elbow-plus{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_203 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-no-lines .x-tree-elbow-minus{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_204 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-no-lines .x-tree-elbow-end-plus{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_205 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-no-lines .x-tree-elbow-end-minus{").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_206 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-arrows .x-tree-elbow-plus{").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_207 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-arrows .x-tree-elbow-minus{").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_208 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-arrows .x-tree-elbow-end-plus{").append(NL)
    .append("    background-image:")
    .toString();
  protected final String TEXT_209 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-arrows .x-tree-elbow-end-minus{").append(NL)
    .append("    background-image:")
    .toString();
  /**
   * Opens the tree node text colour. TEXT_211 to TEXT_213 then take the TREE family, size and font
   * style, and TEXT_214 starts with NL because nothing closes the style value.
   */
  protected final String TEXT_210 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node{").append(NL)
    .append("	color: ")
    .toString();
  protected final String TEXT_211 = new StringBuilder(";")
    .append(NL).append("	font-family: ")
    .toString();
  protected final String TEXT_212 = new StringBuilder(";")
    .append(NL).append("	font-size: ")
    .toString();
  protected final String TEXT_213 = new StringBuilder(";")
    .append(NL).append("	")
    .toString();
  /**
   * Fixed transparent borders keep node rows from shifting. This opens the link colour; TEXT_215
   * opens the link span colour, and both take the same TREE font colour.
   */
  protected final String TEXT_214 = new StringBuilder(String.valueOf(NL))
    .append("}").append(NL).append(NL)
    .append(".x-tree-node div{").append(NL)
    .append("	border: 1px solid transparent;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-node a, .x-dd-drag-ghost a{").append(NL)
    .append("	color: ")
    .toString();
  protected final String TEXT_215 = new StringBuilder(";	")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node a span, .x-dd-drag-ghost a span{").append(NL)
    .append("	color: ")
    .toString();
  /**
   * Fixed disabled, drag-insert and drag-append rules, then the hovered node background. From here
   * to TEXT_224 every value comes from TREE_FOCUSED.
   */
  protected final String TEXT_216 = new StringBuilder(";	")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node .x-tree-node-disabled a span{").append(NL)
    .append("	color:gray !important;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-node div.x-tree-drag-insert-below{").append(NL)
    .append(" 	 border-bottom-color:#36c;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-node div.x-tree-drag-insert-above{").append(NL)
    .append("	 border-top-color:#36c;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-dd-underline .x-tree-node div.x-tree-drag-insert-below a{").append(NL)
    .append(" 	 border-bottom-color:#36c;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-dd-underline .x-tree-node div.x-tree-drag-insert-above a{").append(NL)
    .append("	 border-top-color:#36c;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-node .x-tree-drag-append a span{").append(NL)
    .append("	 background-color:#ddd;").append(NL)
    .append("	 border-color:gray;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-tree-node .x-tree-node-over {").append(NL)
    .append("	background-color: ")
    .toString();
  protected final String TEXT_217 = new StringBuilder(";")
    .append(NL).append("	font-family: ")
    .toString();
  /**
   * The TREE_FOCUSED font style is written on its own line, and TEXT_219 starts with NL, so the
   * colour declaration comes next without a semicolon added after the style.
   */
  protected final String TEXT_218 = new StringBuilder(";")
    .append(NL).append("	")
    .toString();
  protected final String TEXT_219 = new StringBuilder(String.valueOf(NL))
    .append("	color: ")
    .toString();
  /**
   * Only the font size in the hovered node rule is read through styleFor, with "11px"; the colour,
   * border colour, border type and border size are read directly.
   */
  protected final String TEXT_220 = new StringBuilder(";")
    .append(NL).append("	font-size: ")
    .toString();
  protected final String TEXT_221 = new StringBuilder(";")
    .append(NL).append("	border-color: ")
    .toString();
  protected final String TEXT_222 = new StringBuilder(";")
    .append(NL).append("	border-style: ")
    .toString();
  protected final String TEXT_223 = new StringBuilder(";")
    .append(NL).append("	border-width: ")
    .toString();
  /**
   * Closes the hovered node rule and opens the selected node background. TEXT_225 to TEXT_231
   * repeat the same declaration order with TREE_SELECTED values.
   */
  protected final String TEXT_224 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node .x-tree-selected {").append(NL)
    .append("	background-color: ")
    .toString();
  protected final String TEXT_225 = new StringBuilder(";")
    .append(NL).append("	font-family: ")
    .toString();
  protected final String TEXT_226 = new StringBuilder(";")
    .append(NL).append("	")
    .toString();
  protected final String TEXT_227 = new StringBuilder(String.valueOf(NL))
    .append("	color: ")
    .toString();
  protected final String TEXT_228 = new StringBuilder(";")
    .append(NL).append("	font-size: ")
    .toString();
  protected final String TEXT_229 = new StringBuilder(";")
    .append(NL).append("	border-color: ")
    .toString();
  protected final String TEXT_230 = new StringBuilder(";")
    .append(NL).append("	border-style: ")
    .toString();
  protected final String TEXT_231 = new StringBuilder(";")
    .append(NL).append("	border-width: ")
    .toString();
  /**
   * After a blank line closes the selected node rule, this opens the text colour of selected node
   * spans, filled with the TREE_SELECTED font colour.
   */
  protected final String TEXT_232 = new StringBuilder(";")
    .append(NL).append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node .x-tree-selected a span {").append(NL)
    .append("	color: ")
    .toString();
  protected final String TEXT_233 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-node .x-tree-selected a span {").append(NL)
    .append("	color: ")
    .toString();
  /**
   * TEXT_234 to TEXT_237 take the drop icons for append, above, below and between. The append slot
   * receives the same drop-add gif as the grid's add icon.
   */
  protected final String TEXT_234 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-drop-ok-append .x-dd-drop-icon{").append(NL)
    .append("  background-image: ")
    .toString();
  protected final String TEXT_235 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-drop-ok-above .x-dd-drop-icon{").append(NL)
    .append("  background-image: ")
    .toString();
  protected final String TEXT_236 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-drop-ok-below .x-dd-drop-icon{").append(NL)
    .append("  background-image: ")
    .toString();
  protected final String TEXT_237 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-tree-drop-ok-between .x-dd-drop-icon{").append(NL)
    .append("  background-image: ")
    .toString();
  /**
   * Opens the date picker border colour, read from CALENDAR. TEXT_239 to TEXT_241 take its width
   * and style through styleFor with "1px" and "solid", then its background shorthand from the raw
   * CALENDAR background.
   */
  protected final String TEXT_238 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-picker {").append(NL)
    .append("    border-color: ")
    .toString();
  protected final String TEXT_239 = new StringBuilder(";")
    .append(NL).append("    border-width: ")
    .toString();
  protected final String TEXT_240 = new StringBuilder(";")
    .append(NL).append("    border-style: ")
    .toString();
  protected final String TEXT_241 = new StringBuilder(";")
    .append(NL).append("    background: ")
    .toString();
  /**
   * The header cells share one background image, built from the CALENDAR_HEADER background with
   * hd-sprite.gif. TEXT_243 to TEXT_246 then take the header colour, family, font style and size.
   */
  protected final String TEXT_242 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-middle,.x-date-left,.x-date-right {").append(NL)
    .append("	background-image: ")
    .toString();
  protected final String TEXT_243 = new StringBuilder("; ")
    .append(NL).append("	color: ")
    .toString();
  protected final String TEXT_244 = new StringBuilder(";")
    .append(NL).append("	font-family: ")
    .toString();
  protected final String TEXT_245 = new StringBuilder(";")
    .append(NL).append("	")
    .toString();
  /**
   * Starts with NL because the header's font style is not followed by a semicolon; the font-size
   * slot comes right after it.
   */
  protected final String TEXT_246 = new StringBuilder(String.valueOf(NL))
    .append("	font-size: ")
    .toString();
  /**
   * TEXT_247 to TEXT_252 open the header's top and bottom borders as separate colour, style and
   * width declarations. generate fills both sides with the same CALENDAR_HEADER values, reading
   * style and width with "solid" and "1px".
   */
  protected final String TEXT_247 = new StringBuilder(";")
    .append(NL).append("	border-top-color: ")
    .toString();
  protected final String TEXT_248 = new StringBuilder(";")
    .append(NL).append("	border-top-style: ")
    .toString();
  protected final String TEXT_249 = new StringBuilder(";")
    .append(NL).append("	border-top-width: ")
    .toString();
  protected final String TEXT_250 = new StringBuilder(";")
    .append(NL).append("	border-bottom-color: ")
    .toString();
  protected final String TEXT_251 = new StringBuilder(";")
    .append(NL).append("	border-bottom-style: ")
    .toString();
  protected final String TEXT_252 = new StringBuilder(";")
    .append(NL).append("	border-bottom-width: ")
    .toString();
  /**
   * A fixed white colour for the month button text, then the arrow image of that button, which
   * takes a fixed light arrow gif.
   */
  protected final String TEXT_253 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-middle .x-btn .x-btn-text {").append(NL)
    .append("    color:#fff;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-date-middle .x-btn-mc em.x-btn-arrow {").append(NL)
    .append("    background-image:")
    .toString();
  /**
   * The next-month link image is filled through getIcon with CALENDAR's next-month icon, and
   * TEXT_255 does the same for the previous month. Both take their tint from the CALENDAR_HEADER
   * background with "5B5B5B".
   */
  protected final String TEXT_254 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-right a {").append(NL)
    .append("	background-image:")
    .toString();
  protected final String TEXT_255 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-left a{").append(NL)
    .append("	background-image:")
    .toString();
  /**
   * Opens the left header cell's left border colour. TEXT_257 to TEXT_261 give the left and right
   * header cells their outer borders from the same CALENDAR_HEADER colour, style and width used
   * above.
   */
  protected final String TEXT_256 = new StringBuilder(";")
    .append(NL).append("	").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-date-left{").append(NL)
    .append("	border-left-color: ")
    .toString();
  protected final String TEXT_257 = new StringBuilder(";")
    .append(NL).append("	border-left-style: ")
    .toString();
  protected final String TEXT_258 = new StringBuilder(";")
    .append(NL).append("	border-left-width: ")
    .toString();
  protected final String TEXT_259 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-right{").append(NL)
    .append("	border-right-color: ")
    .toString();
  protected final String TEXT_260 = new StringBuilder(";")
    .append(NL).append("	border-right-style: ")
    .toString();
  protected final String TEXT_261 = new StringBuilder(";")
    .append(NL).append("	border-right-width: ")
    .toString();
  /**
   * Opens the weekday header image. generate builds it from the CALENDAR_FOOTER background with
   * white-top-bottom.gif, so weekday headings and footer share that tint.
   */
  protected final String TEXT_262 = new StringBuilder(";")
    .append(NL).append("	").append(NL)
    .append("}").append(NL).append(NL).append(NL)
    .append(".x-date-inner th {").append(NL)
    .append("    background-image: ")
    .toString();
  /**
   * Opens the weekday background-color. It takes formatBackground of the footer background rather
   * than the raw value, and TEXT_264 then takes the footer border colour for the bottom edge.
   */
  protected final String TEXT_263 = new StringBuilder(" ;	")
    .append(NL).append("    background-color: ")
    .toString();
  protected final String TEXT_264 = new StringBuilder(";")
    .append(NL).append("	border-bottom-color:")
    .toString();
  /**
   * A fixed small font is written before the weekday text colour, which takes the footer font
   * colour.
   */
  protected final String TEXT_265 = new StringBuilder(";")
    .append(NL).append("    font:normal 10px arial, helvetica,tahoma,sans-serif;").append(NL)
    .append("	color:")
    .toString();
  /**
   * Opens the day cell border colour. generate fills it with the CALENDAR background, so cell
   * borders match the picker background.
   */
  protected final String TEXT_266 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-inner td {").append(NL)
    .append("    border-color: ")
    .toString();
  /**
   * Opens the day link's font size. TEXT_268 to TEXT_271 take the CALENDAR family, colour,
   * background and border width; size and family are read through styleFor with "11px" and a
   * literal font list.
   */
  protected final String TEXT_267 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-inner a {").append(NL)
    .append("    font-size: ")
    .toString();
  protected final String TEXT_268 = new StringBuilder(";")
    .append(NL).append("    font-family: ")
    .toString();
  protected final String TEXT_269 = new StringBuilder(";")
    .append(NL).append("    color: ")
    .toString();
  protected final String TEXT_270 = new StringBuilder(";")
    .append(NL).append("    background-color: ")
    .toString();
  protected final String TEXT_271 = new StringBuilder(";")
    .append(NL).append("    border-width: ")
    .toString();
  /**
   * Ends the day link rule and opens the day span rule. generate appends TEXT_273 directly after
   * it, so the span receives only the font style, read through styleFor with "normal".
   */
  protected final String TEXT_272 = new StringBuilder(";")
    .append(NL).append("	").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-date-inner span{")
    .toString();
  protected final String TEXT_273 = new StringBuilder(String.valueOf(NL))
    .append("    ")
    .toString();
  /**
   * Starts with NL to end the span rule without a semicolon. After fixed active-day rules, it
   * opens the selected day background, which takes formatBackground of CALENDAR_FOCUSED.
   */
  protected final String TEXT_274 = new StringBuilder(String.valueOf(NL))
    .append("}").append(NL)
    .append(".x-date-inner .x-date-active{").append(NL)
    .append("	color:#000;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-date-inner .x-date-selected a{").append(NL)
    .append("    background: ")
    .toString();
  protected final String TEXT_275 = new StringBuilder(";")
    .append(NL).append("	border-color: ")
    .toString();

// Fixed CSS text that goes between the theme values; each fragment ends where a value is written.
  protected final String TEXT_276 = new StringBuilder(";").append(NL).append("	border-width: ").toString();
  /**
   * TEXT_276 to TEXT_280 take the selected day's border width and style, font family, size and
   * colour. The first four are read through styleFor, and the colour is read directly.
   */
  protected final String TEXT_277 = new StringBuilder(";").append(NL).append("	border-style: ").toString();
  protected final String TEXT_278 = new StringBuilder(";").append(NL).append("	font-family: ").toString();
  protected final String TEXT_279 = new StringBuilder(";").append(NL).append("	font-size: ").toString();
  protected final String TEXT_280 = new StringBuilder(";").append(NL).append("	color: ").toString();
  /**
   * Opens the selected day span rule on an indented line, which receives the CALENDAR_FOCUSED font
   * style.
   */
  protected final String TEXT_281 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-date-inner .x-date-selected span{").append(NL).append("	").toString();
  /**
   * Built with new StringBuilder(NL) instead of the String.valueOf form used elsewhere, so this
   * field needs a non-null NL or construction fails with NullPointerException. It writes a fixed
   * today border and opens the changed-date marker image.
   */
  protected final String TEXT_282 = new StringBuilder(NL).append(NL).append("}").append(NL).append(NL).append(".x-date-inner .x-date-today a{").append(NL).append("	border-color:darkred;").append(NL).append("}").append(NL).append(NL).append(".x-date-inner .x-date-changed a{").append(NL).append("	background-image: ").toString();
  /**
   * The changed-date marker is drawn once at the top left, not repeated. After fixed
   * neighbour-month colours, the fragment opens the bottom bar's top border colour, filled with
   * the CALENDAR_FOOTER border.
   */
  protected final String TEXT_283 = new StringBuilder(";").append(NL).append("	background-repeat: no-repeat;").append(NL).append("	background-position: top left;").append(NL).append("	").append(NL).append("}").append(NL).append(NL).append(NL).append(NL).append(".x-date-inner .x-date-prevday a,.x-date-inner .x-date-nextday a {").append(NL).append("	color:#aaa !important;").append(NL).append("}").append(NL).append(NL).append(".x-date-bottom {").append(NL).append("    border-top-color: ").toString();
  protected final String TEXT_284 = new StringBuilder(";").append(NL).append("    border-top-width: ").toString();
  protected final String TEXT_285 = new StringBuilder(";").append(NL).append("    border-top-style: ").toString();
  /**
   * Opens the bottom bar's background shorthand. generate writes the footer image there, and
   * TEXT_287 adds the position " 0 -2px", so the result reads like background: <image> 0 -2px;
   */
  protected final String TEXT_286 = new StringBuilder(";").append(NL).append("  	background: ").toString();
  /**
   * Hovered day links get fixed black text. The open background-color slot takes the raw
   * CALENDAR_FOCUSED background, the same colour that fills the selected day through
   * formatBackground.
   */
  protected final String TEXT_287 = new StringBuilder(" 0 -2px;	").append(NL).append("}").append(NL).append(NL).append(".x-date-inner a:hover, .x-date-inner .x-date-disabled a:hover{").append(NL).append("    color:#000;").append(NL).append("    background-color: ").toString();
  /**
   * Fixed disabled-day and month menu rules, then the month picker's background, which takes
   * formatBackground of CALENDAR_NAV_PANEL.
   */
  protected final String TEXT_288 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-date-inner .x-date-disabled a {").append(NL).append("	background-color:#eee;").append(NL).append("	color:#bbb;").append(NL).append("}").append(NL).append(NL).append(".x-date-mmenu{").append(NL).append("    background-color:#eee !important;").append(NL).append("}").append(NL).append(NL).append(".x-date-mmenu .x-menu-item {").append(NL).append("	font-size:10px;").append(NL).append("	color:#000;").append(NL).append("}").append(NL).append(NL).append(".x-date-mp {").append(NL).append("	background: ").toString();
  protected final String TEXT_289 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-date-mp td {").append(NL).append("	font-family: ").toString();
  protected final String TEXT_290 = new StringBuilder(";").append(NL).append("	font-size: ").toString();
  protected final String TEXT_291 = new StringBuilder(";").append(NL).append("	").toString();
  /**
   * Starts with NL to close the month picker's font style. It opens the picker buttons'
   * background, and TEXT_293 to TEXT_296 take the CALENDAR_NAV_PANEL_BUTTON colour, family, size
   * and font style.
   */
  protected final String TEXT_292 = new StringBuilder(NL).append("}").append(NL).append(NL).append(".x-date-mp-btns button {").append(NL).append("	background-color: ").toString();
  protected final String TEXT_293 = new StringBuilder("; ").append(NL).append("	color: ").toString();
  protected final String TEXT_294 = new StringBuilder(";").append(NL).append("    font-family: ").toString();
  protected final String TEXT_295 = new StringBuilder(";").append(NL).append("	font-size: ").toString();
  protected final String TEXT_296 = new StringBuilder(";").append(NL).append("	").toString();
  /**
   * Starts with NL, then opens the buttons' left border colour. The left and top borders take a
   * generateColor value derived from the button border colour, while the right and bottom borders
   * in TEXT_298 and TEXT_300 take that border colour unchanged, read with "#434343".
   */
  protected final String TEXT_297 = new StringBuilder(NL).append("	border-left-color: ").toString();
  protected final String TEXT_298 = new StringBuilder(";").append(NL).append("	border-right-color: ").toString();
  protected final String TEXT_299 = new StringBuilder(";").append(NL).append("	border-top-color: ").toString();
  protected final String TEXT_300 = new StringBuilder(";").append(NL).append("	border-bottom-color: ").toString();
  /**
   * Opens the picker button bar's background shorthand, filled with the footer image. TEXT_302
   * adds the " 0 -2px" position and then opens the top border colour of its cells, which takes the
   * CALENDAR border.
   */
  protected final String TEXT_301 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-date-mp-btns {").append(NL).append("    background: ").toString();
  protected final String TEXT_302 = new StringBuilder(" 0 -2px;	").append(NL).append("    ").append(NL).append("}").append(NL).append(NL).append(".x-date-mp-btns td {").append(NL).append("	border-top-color: ").toString();
  /**
   * Month and year links take the CALENDAR_NAV_PANEL font colour. TEXT_304 and TEXT_305 reuse that
   * colour for hover, adding the navigation panel background as the hover background.
   */
  protected final String TEXT_303 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append("td.x-date-mp-month a,td.x-date-mp-year a {").append(NL).append("	color: ").toString();
  protected final String TEXT_304 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append("td.x-date-mp-month a:hover,td.x-date-mp-year a:hover {").append(NL).append("	color: ").toString();
  protected final String TEXT_305 = new StringBuilder(";").append(NL).append("	background-color:").toString();
  /**
   * Opens the selected month or year background shorthand. It is filled from
   * CALENDAR_NAV_PANEL_SELECTED with white-top-bottom.gif, and TEXT_307 appends the " 0 -2px"
   * position.
   */
  protected final String TEXT_306 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append("td.x-date-mp-sel a {").append(NL).append("    background: ").toString();
  protected final String TEXT_307 = new StringBuilder(" 0 -2px;	").append(NL).append("	border-color: ").toString();
  /**
   * TEXT_308 to TEXT_313 take the selected month's border width and style, font size and family
   * (all four through styleFor), then its font style and colour. TEXT_313 starts with NL because
   * the font style gets no semicolon.
   */
  protected final String TEXT_308 = new StringBuilder(";").append(NL).append("	border-width: ").toString();
  protected final String TEXT_309 = new StringBuilder(";").append(NL).append("	border-style: ").toString();
  protected final String TEXT_310 = new StringBuilder(";").append(NL).append("	font-size: ").toString();
  protected final String TEXT_311 = new StringBuilder(";").append(NL).append("	font-family: ").toString();
  protected final String TEXT_312 = new StringBuilder(";").append(NL).append("	").toString();
  protected final String TEXT_313 = new StringBuilder(NL).append("	color: ").toString();
  /**
   * Opens the year-button image, filled through getIcon with the navigation panel's previous-year
   * icon and tinted from the CALENDAR_FOOTER background.
   */
  protected final String TEXT_314 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-date-mp-ybtn a {").append(NL).append("	background-image:").toString();
  /**
   * A fixed separator colour is written first, then the tip close image, which takes a fixed close
   * gif.
   */
  protected final String TEXT_315 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append("td.x-date-mp-sep {").append(NL).append("   border-right-color:#D7D7D7;").append(NL).append("}").append(NL).append(NL).append(".x-tip .x-tip-close{").append(NL).append("	background-image: ").toString();
  /**
   * The eight tip frame pieces share one image, built from the HINT background and a border colour
   * read through styleFor with "A6A6A6".
   */
  protected final String TEXT_316 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-tip .x-tip-tc, .x-tip .x-tip-tl, .x-tip .x-tip-tr, .x-tip .x-tip-bc, .x-tip .x-tip-bl, .x-tip .x-tip-br, .x-tip .x-tip-ml, .x-tip .x-tip-mr {").append(NL).append("	background-image: ").toString();
  /**
   * Fixed frame fonts and header text colour, then the tip body's font size. TEXT_318 to TEXT_320
   * then take its family, font style and colour, with style and colour read through styleFor
   * ("normal", "#444").
   */
  protected final String TEXT_317 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-tip .x-tip-mc {").append(NL).append("    font: normal 11px tahoma,arial,helvetica,sans-serif;").append(NL).append("}").append(NL).append(".x-tip .x-tip-ml {").append(NL).append("	background-color: #fff;").append(NL).append("}").append(NL).append(NL).append(".x-tip .x-tip-header-text {").append(NL).append("    font: bold 11px tahoma,arial,helvetica,sans-serif;").append(NL).append("    color:#444;").append(NL).append("}").append(NL).append(NL).append(".x-tip .x-tip-body {").append(NL).append("    font-size: ").toString();
  protected final String TEXT_318 = new StringBuilder(";").append(NL).append("    font-family: ").toString();
  protected final String TEXT_319 = new StringBuilder(";").append(NL).append("	").toString();
  protected final String TEXT_320 = new StringBuilder(NL).append("    color: ").toString();
  /**
   * Starts with NL to end the tip body rule. It opens the shared image of the invalid-tip frame
   * pieces; TEXT_322 takes that tip body's exclamation image.
   */
  protected final String TEXT_321 = new StringBuilder(NL).append("}").append(NL).append(NL).append(".x-form-invalid-tip .x-tip-tc, .x-form-invalid-tip .x-tip-tl, .x-form-invalid-tip .x-tip-tr, .x-form-invalid-tip .x-tip-bc,").append(NL).append(".x-form-invalid-tip .x-tip-bl, .x-form-invalid-tip .x-tip-br, .x-form-invalid-tip .x-tip-ml, .x-form-invalid-tip .x-tip-mr").append(NL).append("{").append(NL).append("	background-image: ").toString();
  protected final String TEXT_322 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-form-invalid-tip .x-tip-body {").append(NL).append("    background-image:").toString();
  /**
   * Opens the tip anchor image, built with generateResourceImage from the same HINT background and
   * border pair as the tip frame, so the anchor and frame share a tint.
   */
  protected final String TEXT_323 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-tip-anchor {").append(NL).append("	background-image: ").toString();
  /**
   * Opens the menu background colour, which takes the raw BUTTON_MENU background. TEXT_325 opens
   * the menu image, which is derived from the same colour.
   */
  protected final String TEXT_324 = new StringBuilder(";").append(NL).append("}").append(NL).append(".x-menu {").append(NL).append("	background-color: ").toString();
  protected final String TEXT_325 = new StringBuilder(";").append(NL).append("	background-image: ").toString();
  /**
   * TEXT_326 to TEXT_328 take the floating menu's border colour, width and style, all read
   * directly from BUTTON_MENU with no literal fallback.
   */
  protected final String TEXT_326 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-floating{").append(NL).append("    border-color: ").toString();
  protected final String TEXT_327 = new StringBuilder(";").append(NL).append("    border-width: ").toString();
  protected final String TEXT_328 = new StringBuilder(";").append(NL).append("    border-style: ").toString();
  /**
   * A fixed rule removes the separator image. The fragment then opens the menu item font family;
   * TEXT_330 to TEXT_332 take the size, font style and colour from BUTTON_MENU.
   */
  protected final String TEXT_329 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-nosep {").append(NL).append("	background-image:none;").append(NL).append("}").append(NL).append(NL).append(".x-menu-list-item{").append(NL).append("	font-family: ").toString();
  protected final String TEXT_330 = new StringBuilder(";").append(NL).append("	font-size: ").toString();
  protected final String TEXT_331 = new StringBuilder(";").append(NL).append("	").toString();
  protected final String TEXT_332 = new StringBuilder(NL).append("	color: ").toString();
  /**
   * Opens the submenu arrow image, which takes a fixed menu-parent gif.
   */
  protected final String TEXT_333 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-item-arrow{").append(NL).append("	background-image:").toString();
  /**
   * The separator's background takes the BUTTON_MENU_FOCUSED background. Its bottom border in
   * TEXT_335 takes a generateColor value derived from that background, with "e0e0e0" and "ffffff"
   * as the literals.
   */
  protected final String TEXT_334 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-sep {").append(NL).append("    background-color: ").toString();
  protected final String TEXT_335 = new StringBuilder(";").append(NL).append("	border-bottom-color: ").toString();
  /**
   * Menu item links take the plain BUTTON_MENU font colour. TEXT_337 then opens the active item's
   * image, built from BUTTON_MENU_FOCUSED.
   */
  protected final String TEXT_336 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append("a.x-menu-item {").append(NL).append("	color: ").toString();
  protected final String TEXT_337 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-item-active {").append(NL).append("	background-image: ").toString();
  /**
   * The active item's background-color is a generateColor value derived from BUTTON_MENU_FOCUSED's
   * background, not the raw value. TEXT_339 to TEXT_342 take its border colour, width, style and
   * font family directly.
   */
  protected final String TEXT_338 = new StringBuilder(";").append(NL).append("	background-color: ").toString();
  protected final String TEXT_339 = new StringBuilder(";").append(NL).append("	border-color:").toString();
  protected final String TEXT_340 = new StringBuilder(";").append(NL).append("    border-width: ").toString();
  protected final String TEXT_341 = new StringBuilder(";").append(NL).append("    border-style: ").toString();
  protected final String TEXT_342 = new StringBuilder(";").append(NL).append("    font-family: ").toString();
  protected final String TEXT_343 = new StringBuilder(";").append(NL).append("	").toString();
  /**
   * Ends the active item's font style with a fixed zero margin, then opens the active link colour.
   * TEXT_345 makes that colour !important and gives the link the focused border colour.
   */
  protected final String TEXT_344 = new StringBuilder(NL).append("	margin:0;").append(NL).append("}").append(NL).append(NL).append(NL).append(".x-menu-item-active a.x-menu-item {").append(NL).append("	color: ").toString();
  protected final String TEXT_345 = new StringBuilder(" !important;").append(NL).append("	border-color:").toString();
  /**
   * TEXT_346 to TEXT_348 take the unchecked, checked and group-checked icons for check items.
   */
  protected final String TEXT_346 = new StringBuilder(";").append(NL).append("	").append(NL).append("}").append(NL).append(NL).append(".x-menu-check-item .x-menu-item-icon{").append(NL).append("	background-image:").toString();
  protected final String TEXT_347 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-item-checked .x-menu-item-icon{").append(NL).append("	background-image:").toString();
  protected final String TEXT_348 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-item-checked .x-menu-group-item .x-menu-item-icon{").append(NL).append("    background-image:").toString();
  /**
   * Fixed rules for group items, plain menus, embedded date pickers and cycle menus, then the menu
   * scroller's top image. TEXT_350 takes the bottom image.
   */
  protected final String TEXT_349 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-group-item .x-menu-item-icon{").append(NL).append("    background-image:none;").append(NL).append("}").append(NL).append(NL).append(".x-menu-plain {").append(NL).append("	background-color:#fff !important;").append(NL).append("}").append(NL).append(NL).append(".x-menu .x-date-picker{").append(NL).append("    border-color:#AFAFAF;").append(NL).append("}").append(NL).append(NL).append(".x-cycle-menu .x-menu-item-checked {").append(NL).append("    border-color:#B9B9B9 !important;").append(NL).append("    background-color:#F1F1F1;").append(NL).append("}").append(NL).append(NL).append(".x-menu-scroller-top {").append(NL).append("    background-image:").toString();
  protected final String TEXT_350 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-menu-scroller-bottom {").append(NL).append("    background-image:").toString();
  /**
   * TEXT_351 to TEXT_363 open slots for the box frame's nine pieces and its blue variant. Each
   * slot gets a fixed corners, tb, l or r gif, and the middle piece also has fixed font and colour
   * values.
   */
  protected final String TEXT_351 = new StringBuilder(";").append(NL).append("}.x-box-tl {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_352 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-tc {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_353 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-tr {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_354 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-ml {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_355 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-mc {").append(NL).append("	background-color: #eee;").append(NL).append("    background-image: ").toString();
  protected final String TEXT_356 = new StringBuilder(";").append(NL).append("	font-family: \"Myriad Pro\",\"Myriad Web\",\"Tahoma\",\"Helvetica\",\"Arial\",sans-serif;").append(NL).append("	color: #393939;").append(NL).append("	font-size: 12px;").append(NL).append("}").append(NL).append(NL).append(".x-box-mc h3 {").append(NL).append("	font-size: 14px;").append(NL).append("	font-weight: bold;").append(NL).append("}").append(NL).append(NL).append(".x-box-mr {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_357 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-bl {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_358 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-bc {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_359 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-br {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_360 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-blue .x-box-bl, .x-box-blue .x-box-br, .x-box-blue .x-box-tl, .x-box-blue .x-box-tr {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_361 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-blue .x-box-bc, .x-box-blue .x-box-mc, .x-box-blue .x-box-tc {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_362 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-blue .x-box-mc {").append(NL).append("	background-color: #c3daf9;").append(NL).append("}").append(NL).append(NL).append(".x-box-blue .x-box-mc h3 {").append(NL).append("	color: #17385b;").append(NL).append("}").append(NL).append(NL).append(".x-box-blue .x-box-ml {").append(NL).append("	background-image: ").toString();
  protected final String TEXT_363 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-box-blue .x-box-mr {").append(NL).append("	background-image: ").toString();
  /**
   * Opens the combo list border colour from EDITBOX_GRID through styleFor with "#ccc". TEXT_365
   * and TEXT_366 take its width and style with "1px" and "solid".
   */
  protected final String TEXT_364 = new StringBuilder(";").append(NL).append("}").append(NL).append(".x-combo-list {").append(NL).append("    border-color: ").toString();
  protected final String TEXT_365 = new StringBuilder(";").append(NL).append(" 	border-width: ").toString();
  protected final String TEXT_366 = new StringBuilder(";").append(NL).append("    border-style: ").toString();
  /**
   * Opens the combo list background, filled with the raw EDITBOX_GRID background. generate then
   * appends a literal ";" and TEXT_369 to start the font-style line.
   */
  protected final String TEXT_367 = new StringBuilder(";").append(NL).append("    background-color:").toString();
  protected final String TEXT_368 = ";";
  protected final String TEXT_369 = new StringBuilder(NL).append("    ").toString();
  protected final String TEXT_370 = new StringBuilder(NL).append("    font-size: ").toString();
  protected final String TEXT_371 = new StringBuilder(";").append(NL).append("    font-family: ").toString();
  /**
   * The inner list takes the EDITBOX_GRID background again and, in TEXT_373, its border colour.
   * TEXT_374 adds fixed overflow and header font rules and opens the header image, which takes a
   * fixed gif.
   */
  protected final String TEXT_372 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-combo-list-inner {").append(NL).append("    background-color:").toString();
  protected final String TEXT_373 = new StringBuilder(";").append(NL).append("    border-color:").toString();
  protected final String TEXT_374 = new StringBuilder(";").append(NL).append("    overflow-x:auto;").append(NL).append("}").append(NL).append(NL).append(".x-combo-list-hd {").append(NL).append("    font:bold 11px tahoma, arial, helvetica, sans-serif;").append(NL).append("    color:#333;").append(NL).append("    background-image: ").toString();
  /**
   * The pinned list's bottom border takes the EDITBOX_GRID border colour through styleFor with
   * "#ccc", the same call that fills the combo list border.
   */
  protected final String TEXT_375 = new StringBuilder(";").append(NL).append("    border-bottom-color:#BCBCBC;").append(NL).append("}").append(NL).append(NL).append(".x-resizable-pinned .x-combo-list-inner {").append(NL).append("    border-bottom-color:").toString();
  /**
   * A fixed footer link style is written first. The fragment then opens the selected combo item's
   * border colour from COMBO_FOCUSED; TEXT_377 to TEXT_379 make colour, width and style !important
   * before the background.
   */
  protected final String TEXT_376 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-senior-combo-list-ft {").append(NL).append("	text-align: center;").append(NL).append("	color: blue;").append(NL).append("	text-decoration: underline;").append(NL).append("	font-size: 11px;").append(NL).append("	margin-top: 3px;").append(NL).append("	cursor: pointer;").append(NL).append("}").append(NL).append(NL).append(".x-combo-list .x-combo-selected{").append(NL).append("	border-color:").toString();
  protected final String TEXT_377 = new StringBuilder(" !important;").append(NL).append("    border-width: ").toString();
  protected final String TEXT_378 = new StringBuilder(" !important;").append(NL).append("    border-style: ").toString();
  protected final String TEXT_379 = new StringBuilder(" !important;").append(NL).append("    background-color:").toString();
  protected final String TEXT_380 = new StringBuilder(";").append(NL).append("    font-family: ").toString();
  protected final String TEXT_381 = new StringBuilder(";").append(NL).append("	").toString();
  protected final String TEXT_382 = new StringBuilder(NL).append("	color: ").toString();
  /**
   * Fixed toolbar and small-list rules, then the panel border colour from PANEL. TEXT_384 opens
   * the header text colour; TEXT_385 to TEXT_391 take the PANEL_HEADER font style, size, family,
   * border colour, style, width and transition.
   */
  protected final String TEXT_383 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-combo-list .x-toolbar {").append(NL).append("    border-top-color:#BCBCBC;").append(NL).append("}").append(NL).append(NL).append(".x-combo-list-small {").append(NL).append("    font:normal 11px tahoma, arial, helvetica, sans-serif;").append(NL).append("}").append(NL).append(".x-panel {").append(NL).append("    border-color: ").toString();
  protected final String TEXT_384 = new StringBuilder(";").append(NL).append("}").append(NL).append(NL).append(".x-panel-header {").append(NL).append("    color: ").toString();
  protected final String TEXT_385 = new StringBuilder(";").append(NL).append("	").toString();
  protected final String TEXT_386 = new StringBuilder(" ").append(NL).append("    font-size: ").toString();
  protected final String TEXT_387 = new StringBuilder(";").append(NL).append("    font-family: ").toString();
  protected final String TEXT_388 = new StringBuilder(";").append(NL).append("    border-color: ").toString();
  protected final String TEXT_389 = new StringBuilder(";").append(NL).append("    border-style: ").toString();
  protected final String TEXT_390 = new StringBuilder(";").append(NL).append("    border-width: ").toString();
  protected final String TEXT_391 = new StringBuilder(";").append(NL).append("    transition: ").toString();

/*
 * Text fragments of the generated CSS. The theme values are written between
 * them; every line break uses the separator held in NL.
 */
    protected final String TEXT_392 = ";" + NL + "    background-image: ";
    /**
     * The header image fills the open background-image slot and is closed here. The fragment keeps
     * header text on one line with a fixed margin, then opens the panel body's background colour,
     * read from PANEL.
     */
    protected final String TEXT_393 = ";" + NL + "}" + NL + NL
            + ".x-panel-header-text {" + NL + "   white-space: nowrap;" + NL
            + "   margin-left: 5px !important;" + NL + "}" + NL + NL
            + ".x-panel-body {" + NL + "    background-color: ";
    /**
     * TEXT_394 to TEXT_397 take the body's image, position, repeat and attachment. generate reads
     * them through styleFor with "none", "0% 0%", "repeat" and "scroll", and the image also passes
     * through formatBackground.
     */
    protected final String TEXT_394 = ";" + NL + "    background-image: ";
    protected final String TEXT_395 = ";" + NL + "    background-position: ";
    protected final String TEXT_396 = ";" + NL + "    background-repeat: ";
    protected final String TEXT_397 = ";" + NL + "    background-attachment: ";
    protected final String TEXT_398 = ";" + NL + "    border-width: ";
    /**
     * Both this fragment and TEXT_400 start with "; " and a space before NL, a difference that
     * shows up only as trailing whitespace in the output.
     */
    protected final String TEXT_399 = "; " + NL + "    border-style: ";
    protected final String TEXT_400 = "; " + NL + "    border-color: ";
    protected final String TEXT_401 = ";" + NL + "    font-family: ";
    protected final String TEXT_402 = ";" + NL + "    font-size: ";
    /**
     * The panel body's family and size are followed by a literal ";" in generate, so TEXT_404
     * starts the font-style line and TEXT_405 opens the colour, read through styleFor with
     * "#000000".
     */
    protected final String TEXT_403 = ";";
    protected final String TEXT_404 = NL + "    ";
    protected final String TEXT_405 = NL + "    color: ";
    /**
     * Fixed toolbar border colours, then the top border colour of bodies without a header, which
     * takes the PANEL border colour again.
     */
    protected final String TEXT_406 = ";" + NL + "}" + NL + NL
            + ".x-panel-bbar .x-toolbar, .x-panel-tbar .x-toolbar {" + NL
            + "    border-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-panel-tbar-noheader .x-toolbar, .x-panel-mc .x-panel-tbar .x-toolbar {" + NL
            + "    border-top-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-panel-body-noheader, .x-panel-mc .x-panel-body {" + NL + "    border-top-color:";
    /**
     * Fixed framed-header text, then the top centre frame image. TEXT_408 to TEXT_411 take the
     * corner, bottom and side gifs; TEXT_412 opens the tool image, which is built from the
     * PANEL_HEADER background.
     */
    protected final String TEXT_407 = ";" + NL + "}" + NL + NL
            + ".x-panel-tl .x-panel-header {" + NL + "    color:#333333;" + NL
            + "\tfont:bold 11px tahoma,arial,verdana,sans-serif;" + NL + "}" + NL + NL
            + ".x-panel-tc {" + NL + "\tbackground-image: ";
    protected final String TEXT_408 = ";" + NL + "}" + NL + NL
            + ".x-panel-tl, .x-panel-tr, .x-panel-bl,  .x-panel-br{" + NL + "\tbackground-image: ";
    protected final String TEXT_409 = ";" + NL + "    border-bottom-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-panel-bc {" + NL + "\tbackground-image: ";
    protected final String TEXT_410 = ";" + NL + "}" + NL + NL
            + ".x-panel-mc {" + NL + "    font: normal 11px tahoma,arial,helvetica,sans-serif;" + NL
            + "    background-color:#f1f1f1;" + NL + "}" + NL + NL
            + ".x-panel-ml {" + NL + "\tbackground-color: #fff;" + NL + "    background-image:";
    protected final String TEXT_411 = ";" + NL + "}" + NL + NL + ".x-panel-mr {" + NL + "\tbackground-image: ";
    protected final String TEXT_412 = ";" + NL + "}" + NL + NL + ".x-tool {" + NL + "\tbackground-image: ";
    /**
     * Fixed Mac tool alignment, ghost, spacer, footer-bar and window proxy rules, then the window
     * header text colour. TEXT_414 to TEXT_416 take the PANEL_HEADER font style, size and family,
     * so windows reuse the panel header values.
     */
    protected final String TEXT_413 = ";" + NL + "}" + NL + "   " + NL
            + "/**alinhamento dos bot?es na modal no mac**/" + NL
            + ".ext-mac .x-window-tl .x-window-header .x-tool {" + NL + "\tfloat : left;" + NL
            + "}" + NL + NL + ".x-panel-ghost {" + NL
            + "    background-color:#f2f2f2;" + NL + "}" + NL + NL
            + ".x-panel-ghost ul {" + NL + "    border-color:#d0d0d0;" + NL + "}"
            + NL + NL + ".x-panel-dd-spacer {" + NL + "    border-color:#d0d0d0;"
            + NL + "}" + NL + NL
            + ".x-panel-fbar td,.x-panel-fbar span,.x-panel-fbar input,.x-panel-fbar div,.x-panel-fbar select,.x-panel-fbar label{"
            + NL + "    font:normal 11px arial,tahoma, helvetica, sans-serif;" + NL + "}"
            + NL + ".x-window-proxy {" + NL + "    background-color:#fcfcfc;" + NL
            + "    border-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-window-tl .x-window-header {" + NL + "    color: ";
    protected final String TEXT_414 = ";" + NL + "\t";
    protected final String TEXT_415 = " " + NL + "    font-size: ";
    protected final String TEXT_416 = ";" + NL + "    font-family: ";
    /**
     * Fixed centred Mac header text, then the top centre window image. It is built from
     * top-bottom.png with "D0D0D0" as the border literal, while the other window pieces in
     * TEXT_418 to TEXT_424 use "BBBBBB".
     */
    protected final String TEXT_417 = ";" + NL + "    " + NL + "}" + NL
            + NL + NL + ".ext-mac .x-window-tl .x-window-header {" + NL
            + "\ttext-align : center;" + NL + "}" + NL + NL + ".x-window-tc {"
            + NL + "\tbackground-image: ";
    protected final String TEXT_418 = ";" + NL + "}" + NL + NL + ".x-window-tl {" + NL + "\tbackground-image: ";
    protected final String TEXT_419 = ";" + NL + "}" + NL + NL + ".x-window-tr {" + NL + "\tbackground-image: ";
    protected final String TEXT_420 = ";" + NL + "}" + NL + NL + ".x-window-bc {" + NL + "\tbackground-image: ";
    protected final String TEXT_421 = ";" + NL + "}" + NL + NL + ".x-window-bl {" + NL + "\tbackground-image: ";
    protected final String TEXT_422 = ";" + NL + "}" + NL + NL + ".x-window-br {" + NL + "\tbackground-image: ";
    /**
     * Fixed middle-piece border, font and background colour, then the window's left side image.
     * TEXT_424 opens the right side image, which gets the same left-right.png call.
     */
    protected final String TEXT_423 = ";" + NL + "}" + NL + NL
            + ".x-window-mc {" + NL + "    border-color:#d0d0d0;" + NL
            + "    font: normal 11px tahoma,arial,helvetica,sans-serif;" + NL
            + "    background-color:#e8e8e8;" + NL + "}" + NL + NL
            + ".x-window-ml {" + NL + "\tbackground-image: ";
    protected final String TEXT_424 = ";" + NL + "}" + NL + NL + ".x-window-mr {" + NL + "\tbackground-image: ";
    /**
     * Long fixed rules for maximized windows, ghosts, masks, plain windows and the HTML editor
     * wrap, ending at the editor toolbar button image, which takes a fixed tb-sprite gif.
     */
    protected final String TEXT_425 = ";" + NL + "}" + NL + NL
            + ".x-window-maximized .x-window-tc {" + NL + "    background-color:#fff;" + NL
            + "}" + NL + NL + ".x-window-bbar .x-toolbar {" + NL
            + "    border-top-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-panel-ghost .x-window-tl {" + NL + "    border-bottom-color:#d0d0d0;" + NL
            + "}" + NL + NL + ".x-panel-collapsed .x-window-tl {" + NL
            + "    border-bottom-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-dlg-mask{" + NL + "   background-color:#ccc;" + NL + "}" + NL
            + NL + ".x-window-plain .x-window-mc {" + NL + "    background-color: #E8E8E8;"
            + NL + "    border-color: #D0D0D0 #EEEEEE #EEEEEE #D0D0D0;" + NL + "}" + NL
            + NL + ".x-window-plain .x-window-body {" + NL
            + "    border-color: #EEEEEE #D0D0D0 #D0D0D0 #EEEEEE;" + NL + "}" + NL + NL
            + "body.x-body-masked .x-window-plain .x-window-mc {" + NL
            + "    background-color: #E4E4E4;" + NL + "}" + NL + ".x-html-editor-wrap {"
            + NL + "    border-color:#BCBCBC;" + NL + "    background-color:#fff;" + NL
            + "}" + NL + ".x-html-editor-tb .x-btn-text {" + NL + "    background-image:";
    /**
     * Opens the bottom border colour of borderless panel headers, read from PANEL_HEADER. TEXT_427
     * and TEXT_428 take the style and width; the width uses "0 0 1px", so with the fallback only
     * the bottom edge has width.
     */
    protected final String TEXT_426 = ";" + NL + "}" + NL
            + ".x-panel-noborder .x-panel-header-noborder {" + NL + "    border-bottom-color: ";
    protected final String TEXT_427 = ";" + NL + "    border-style: ";
    protected final String TEXT_428 = ";" + NL + "    border-width: ";
    /**
     * Fixed toolbar borders for borderless panels and tab panels, then the border-layout container
     * background, which takes the PANEL background.
     */
    protected final String TEXT_429 = ";" + NL + "   " + NL + "}" + NL
            + NL + ".x-panel-noborder .x-panel-tbar-noborder .x-toolbar {" + NL
            + "    border-bottom-color:#d0d0d0;" + NL + "    " + NL + "}" + NL
            + NL + ".x-panel-noborder .x-panel-bbar-noborder .x-toolbar {" + NL
            + "    border-top-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-tab-panel-bbar-noborder .x-toolbar {" + NL + "    border-top-color:#d0d0d0;"
            + NL + "}" + NL + NL + ".x-tab-panel-tbar-noborder .x-toolbar {" + NL
            + "    border-bottom-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-border-layout-ct {" + NL + "    background-color: ";
    /**
     * The accordion header reuses every PANEL_HEADER value, from colour through TEXT_436's border
     * width, and TEXT_437 opens its image, built from light-hd.gif.
     */
    protected final String TEXT_430 = ";" + NL + "}" + NL + NL + ".x-accordion-hd {" + NL + "\tcolor: ";
    protected final String TEXT_431 = ";" + NL + "\t";
    protected final String TEXT_432 = " " + NL + "    font-size: ";
    protected final String TEXT_433 = ";" + NL + "    font-family: ";
    protected final String TEXT_434 = ";" + NL + "    border-color: ";
    protected final String TEXT_435 = ";" + NL + "    border-style: ";
    protected final String TEXT_436 = ";" + NL + "    border-width: ";
    protected final String TEXT_437 = ";" + NL + "    background-image: ";
    /**
     * The collapsed layout region takes the raw PANEL_HEADER background. TEXT_439 to TEXT_442 take
     * its transition, border colour, width and style.
     */
    protected final String TEXT_438 = ";" + NL + "}" + NL + NL + NL
            + ".x-layout-collapsed{" + NL + "    background-color: ";
    protected final String TEXT_439 = ";" + NL + "    transition: ";
    protected final String TEXT_440 = ";" + NL + "\tborder-color: ";
    protected final String TEXT_441 = ";" + NL + "\tborder-width: ";
    protected final String TEXT_442 = ";" + NL + "\tborder-style: ";
    /**
     * Opens the hover background of collapsed regions. It takes a generateColor value derived from
     * the PANEL_HEADER background with "dfdfdf" and "e9e9e9".
     */
    protected final String TEXT_443 = ";" + NL + "}" + NL + NL
            + ".x-layout-collapsed-over{" + NL + "    background-color: ";
    /**
     * TEXT_444 to TEXT_451 take the mini collapse buttons. The split bars use the gif named for
     * their own side, while the collapsed variants take the opposite one; for example, the west
     * split gets mini-left and the collapsed west gets mini-right.
     */
    protected final String TEXT_444 = ";" + NL + "}" + NL + NL
            + ".x-layout-split-west .x-layout-mini {" + NL + "    background-image:";
    protected final String TEXT_445 = ";" + NL + "}" + NL
            + ".x-layout-split-east .x-layout-mini {" + NL + "    background-image:";
    protected final String TEXT_446 = ";" + NL + "}" + NL
            + ".x-layout-split-north .x-layout-mini {" + NL + "    background-image:";
    protected final String TEXT_447 = ";" + NL + "}" + NL
            + ".x-layout-split-south .x-layout-mini {" + NL + "    background-image:";
    protected final String TEXT_448 = ";" + NL + "}" + NL + NL
            + ".x-layout-cmini-west .x-layout-mini {" + NL + "    background-image:";
    protected final String TEXT_449 = ";" + NL + "}" + NL + NL
            + ".x-layout-cmini-east .x-layout-mini {" + NL + "    background-image:";
    protected final String TEXT_450 = ";" + NL + "}" + NL + NL
            + ".x-layout-cmini-north .x-layout-mini {" + NL + "    background-image:";
    protected final String TEXT_451 = ";" + NL + "}" + NL + NL
            + ".x-layout-cmini-south .x-layout-mini {" + NL + "    background-image:";
    /**
     * Fixed progress wrap and inner colours, then the inner image. TEXT_453 opens the progress bar
     * image and TEXT_454 writes fixed bar edges and text before opening the list header image.
     */
    protected final String TEXT_452 = ";" + NL + "}" + NL
            + ".x-progress-wrap {" + NL + "    border-color:#8E8E8E;" + NL + "}"
            + NL + NL + ".x-progress-inner {" + NL + "    background-color:#E7E7E7;"
            + NL + "    background-image:";
    protected final String TEXT_453 = ";" + NL + "}" + NL + NL
            + ".x-progress-bar {" + NL + "    background-color:#BCBCBC;" + NL
            + "    background-image:";
    protected final String TEXT_454 = ";" + NL + "    border-top-color:#E2E2E2;"
            + NL + "    border-bottom-color:#A4A4A4;" + NL + "    border-right-color:#A4A4A4;"
            + NL + "}" + NL + NL + ".x-progress-text {" + NL
            + "    font-size:11px;" + NL + "    font-weight:bold;" + NL
            + "    color:#fff;" + NL + "}" + NL + NL + ".x-progress-text-back {"
            + NL + "    color:#5F5F5F;" + NL + "}" + NL + ".x-list-header{"
            + NL + "    background-color:#f9f9f9;" + NL + "\tbackground-image:";
    /**
     * Fixed list header, body, hover, selection and resizer rules, then the horizontal slider
     * track image. TEXT_456 to TEXT_458 take the thumb and the vertical track and thumb.
     */
    protected final String TEXT_455 = ";" + NL + "}" + NL + NL
            + ".x-list-header-inner div em {" + NL + "    border-left-color:#ddd;" + NL
            + "    font:normal 11px arial, tahoma, helvetica, sans-serif;" + NL + "}" + NL
            + NL + ".x-list-body dt em {" + NL
            + "    font:normal 11px arial, tahoma, helvetica, sans-serif;" + NL + "}" + NL
            + NL + ".x-list-over {" + NL + "    background-color:#eee;" + NL + "}"
            + NL + NL + ".x-list-selected {" + NL + "    background-color:#f0f0f0;"
            + NL + "}" + NL + NL + ".x-list-resizer {" + NL
            + "    border-left-color:#555;" + NL + "    border-right-color:#555;" + NL
            + "}" + NL + NL
            + ".x-list-header-inner em.sort-asc, .x-list-header-inner em.sort-desc {" + NL
            + "    background-image:none;" + NL + "    border-color: #d0d0d0;" + NL + "}"
            + NL + ".x-slider-horz, .x-slider-horz .x-slider-end, .x-slider-horz .x-slider-inner {"
            + NL + "    background-image:";
    protected final String TEXT_456 = ";" + NL + "}" + NL + NL
            + ".x-slider-horz .x-slider-thumb {" + NL + "    background-image:";
    protected final String TEXT_457 = ";" + NL + "}" + NL + NL
            + ".x-slider-vert, .x-slider-vert .x-slider-end, .x-slider-vert .x-slider-inner {" + NL
            + "    background-image:";
    protected final String TEXT_458 = ";" + NL + "}" + NL + NL
            + ".x-slider-vert .x-slider-thumb {" + NL + "    background-image:";
    /**
     * Fixed message-box text sizes, then the wait icon. TEXT_460 to TEXT_463 take the info,
     * warning, question and error icons.
     */
    protected final String TEXT_459 = ";" + NL + "}" + NL
            + ".x-window-dlg .ext-mb-text," + NL + ".x-window-dlg .x-window-header-text {" + NL
            + "    font-size:12px;" + NL + "}" + NL + NL
            + ".x-window-dlg .ext-mb-textarea {" + NL
            + "    font:normal 12px tahoma,arial,helvetica,sans-serif;" + NL + "}" + NL
            + NL + ".x-window-dlg .x-msg-box-wait {" + NL + "    background-image:";
    protected final String TEXT_460 = ";" + NL + "}" + NL + NL
            + ".x-window-dlg .ext-mb-info {" + NL + "    background-image:";
    protected final String TEXT_461 = ";" + NL + "}" + NL + NL
            + ".x-window-dlg .ext-mb-warning {" + NL + "    background-image:";
    protected final String TEXT_462 = ";" + NL + "}" + NL + NL
            + ".x-window-dlg .ext-mb-question {" + NL + "    background-image:";
    protected final String TEXT_463 = ";" + NL + "}" + NL + NL
            + ".x-window-dlg .ext-mb-error {" + NL + "    background-image:";
    /**
     * A fixed mask opacity and size, then the loading background image. TEXT_465 closes it with
     * !important, centres it without repeat and opens the dirty-field marker.
     */
    protected final String TEXT_464 = ";" + NL + "}" + NL + NL + NL
            + ".ext-el-mask {" + NL + "\tfilter: alpha(opacity = 20) !important;" + NL
            + "\theight: 100% !important;" + NL + "\twidth: 100% !important;" + NL + "}"
            + NL + NL + ".loading-background {" + NL + "\tbackground-image:";
    protected final String TEXT_465 = " !important;" + NL
            + "\tbackground-repeat: no-repeat;" + NL + "\tbackground-position: center;" + NL
            + "}" + NL + NL + ".x-form-dirty-field {" + NL + "\tbackground-image: ";
    /**
     * TEXT_466 to TEXT_468 place the same dirty marker on fields, text areas and check boxes at
     * position 0 0. The text area rule also adds a fixed 1px solid border and padding.
     */
    protected final String TEXT_466 = " !important;" + NL
            + "\tbackground-repeat: no-repeat;" + NL + "\tbackground-position: 0 0;" + NL
            + "}" + NL + NL + ".x-form-dirty-textarea {" + NL
            + "\tbackground-image: ";
    protected final String TEXT_467 = " !important;" + NL
            + "\tbackground-repeat: no-repeat !important;" + NL
            + "\tbackground-position: 0 0 !important;" + NL + "\tborder-width: 1px;" + NL
            + "\tborder-style: solid;" + NL + "\tpadding: 1px 3px;" + NL + "}" + NL
            + NL + ".x-form-dirty-check {" + NL + "\tbackground-image: ";
    /**
     * Fixed scroll-wrapper rules, then an open "background: transparent " shorthand. generate adds
     * a sprite URL, and TEXT_469 starts with NL and adds the position, so the value spans two
     * lines, such as transparent <url> then 18px -105px;.
     */
    protected final String TEXT_468 = " !important;" + NL
            + "\tbackground-color: transparent;" + NL + "\tbackground-repeat: no-repeat;" + NL
            + "\tbackground-position: 0 0;" + NL + "}" + NL + NL
            + "/* fim - Plugin de estado alterado*/ /* inicio - Grid */" + NL + ".grid-scroll-wrap {"
            + NL + "\tz-index: 1;" + NL + "\tbackground: none !important;" + NL
            + "\tposition: absolute;" + NL + "\tright: 0px;" + NL + "\twidth: 18px;"
            + NL + "}" + NL + NL + ".grid-scroll {" + NL + "\tz-index: 1;"
            + NL + "\tbackground: none !important;" + NL + "\t/* position:absolute;*/"
            + NL + "\toverflow: auto;" + NL + "\toverflow-x: hidden;" + NL + "}"
            + NL + NL + ".grid-scroller div {" + NL + "\tbackground: none;" + NL
            + "\twidth: 1px;" + NL + "\toverflow: hidden;" + NL + "\tfont-size: 1px;"
            + NL + "}" + NL + NL + ".grid-scroll-bt {" + NL
            + "\tbackground: transparent ";

/*
 * Fixed CSS text fragments that are written between the theme values when the stylesheet is generated.
 */
    protected final String TEXT_469 = NL + "\t\t18px -105px;" + NL + "	width: 18px" + NL + "}" + NL + ".ux-grid-noborder tr.x-grid3-hd-row td, .ux-grid-noborder div.x-grid3, .ux-grid-noborder div.x-grid3-row {" + NL + "  border-color: transparent;" + NL + "}" + NL + NL + ".x-grid3-row {" + NL + "	font-family: ";
    /**
     * The grid row font family is read through styleFor with a literal list and followed by a
     * literal ";" in generate. TEXT_471 to TEXT_473 take the font style, size ("11px") and colour
     * ("#333333") from GRID.
     */
    protected final String TEXT_470 = ";";
    protected final String TEXT_471 = NL + "    ";
    protected final String TEXT_472 = NL + "    font-size: ";
    protected final String TEXT_473 = ";" + NL + "    color: ";
    /**
     * Ends the row rule and opens the cell rule on the same line. generate appends TEXT_475
     * straight after, so the cell receives only the GRID font style.
     */
    protected final String TEXT_474 = ";" + NL + NL + "}" + NL + NL + ".x-grid3-row td {";
    protected final String TEXT_475 = NL + "    ";
    /**
     * Starts with NL to close the cell rule, writes a fixed cell height and opens the delete
     * column image. TEXT_477 takes its disabled image; both are centred without repeat.
     */
    protected final String TEXT_476 = NL + "}" + NL + NL + ".x-grid3-row TD.x-grid3-cell {" + NL + "	height : 20px;" + NL + "}" + NL + NL + ".x-senior-deleteColumn {" + NL + "	cursor: pointer;" + NL + "	background-image: ";
    protected final String TEXT_477 = ";" + NL + "	background-repeat: no-repeat;" + NL + "	background-position: center center;" + NL + "	height: 100%;" + NL + "}" + NL + NL + ".x-senior-deleteColumn-disabled {" + NL + "	background-image: ";
    protected final String TEXT_478 = ";" + NL + "	background-repeat: no-repeat;" + NL + "	background-position: center center;" + NL + "	height: 100%;" + NL + "}" + NL + NL + "div.x-grid3-header.ux-grid-transparent-header {" + NL + "	background-image: none;" + NL + "	background-color: transparent;" + NL + "}" + NL + NL + ".ux-grid-transparent-header td.x-grid3-cell {" + NL + "	border-left: 1px solid transparent;" + NL + "	border-right: 1px solid transparent;" + NL + "}" + NL + NL + ".ux-grid-transparent-header div.x-grid3-hd-inner {" + NL + "	font-weight: bold;" + NL + "}" + NL + NL + ".ux-grid-transparent-header td.x-grid3-hd-over .x-grid3-hd-inner,.ux-grid-transparent-header td.sort-desc .x-grid3-hd-inner,.ux-grid-transparent-header td.sort-asc .x-grid3-hd-inner,.ux-grid-transparent-header td.x-grid3-hd-menu-open .x-grid3-hd-inner" + NL + "	{" + NL + "	background-color: transparent;" + NL + "	background-image: none !important;" + NL + "}" + NL + NL + ".ux-grid-transparent-header td.x-grid3-hd-over,.ux-grid-transparent-header td.sort-desc,.ux-grid-transparent-header td.sort-asc,.ux-grid-transparent-header td.x-grid3-hd-menu-open" + NL + "	{" + NL + "	border-left-color: transparent;" + NL + "	border-right-color: transparent;" + NL + "}" + NL + NL + ".ux-grid-transparent-header .x-grid3-hd-btn {" + NL + "	/* TODO Bruno - colocar uma imagem com fundo transparente ou branco. - s? mostrar a 'seta'. */" + NL + "	/* background-image: ";
    /**
     * A long run of fixed fixed-column, spacer, checkbox and status-column rules, stopping at the
     * attention icon. TEXT_480 takes the error variant.
     */
    protected final String TEXT_479 = "; */" + NL + "	" + NL + "}" + NL + NL + ".ux-grid3-fixedcolumn,.ux-grid3-unfixedcolumn {" + NL + "	overflow: hidden;" + NL + "	position: absolute;" + NL + "}" + NL + NL + ".ux-grid3-fixedcolumn-separator {" + NL + "	/*TODO Bruno remover este css daqui.*/" + NL + "	border-right: 1px solid #d8d8d8;" + NL + "}" + NL + NL + ".ux-grid3-fixedcolumn .x-grid3-scroller {" + NL + "	overflow: hidden;" + NL + "}" + NL + NL + ".ux-grid3-fixedcolumn .x-grid3-row {" + NL + "	border-right: 0;" + NL + "}" + NL + NL + ".ux-grid3-unfixedcolumn .x-grid3-header-offset {" + NL + "	padding-left: 0;" + NL + "}" + NL + NL + ".ux-grid3-unfixedcolumn .x-grid3-row {" + NL + "	border-left: 0;" + NL + "}" + NL + NL + ".x-grid3-scroll-spacer {" + NL + "	height: 19px;" + NL + "}" + NL + NL + "td.x-grid3-col.x-grid3-cell div.x-form-check-wrap {" + NL + "	line-height: 0px;" + NL + "}" + NL + NL + ".ext-ie td.x-grid3-col.x-grid3-cell div.x-form-check-wrap {" + NL + "	margin-bottom: -1px;" + NL + "}" + NL + NL + "/* fim - Grid*/ /* In?cio StatusColumnConfig */" + NL + ".senior-statusColumn {" + NL + "	background-repeat: no-repeat;" + NL + "	background-position: center center;" + NL + "	height: 14px;" + NL + "	width: 14px;" + NL + "}" + NL + NL + "div.x-grid3-hd-statuscolumn {" + NL + "	padding-left: 3px;" + NL + "	padding-top: 3px;" + NL + "	padding-bottom: 3px;" + NL + "}" + NL + NL + ".senior-statusColumn-header {" + NL + "	background-repeat: no-repeat;" + NL + "	background-position: center center;" + NL + "	height: 16px;" + NL + "	width: 16px;" + NL + "}" + NL + NL + ".senior-status-attention {" + NL + "	background-image : ";
    protected final String TEXT_480 = ";" + NL + "}" + NL + NL + ".senior-status-attention-error {" + NL + "	background-image : ";
    /**
     * The link component text takes the BUTTON font colour. TEXT_482 fixes its dotted transparent
     * border and other layout, then opens the link content's font family, again from BUTTON.
     */
    protected final String TEXT_481 = ";" + NL + "}" + NL + NL + "/* Fim StatusColumnConfig */ /* inicio - componente Link senior */" + NL + ".senior-link {" + NL + "	cursor: pointer;" + NL + "	color:";
    protected final String TEXT_482 = ";" + NL + "	border: 1px dotted transparent;" + NL + "}" + NL + NL + NL + ".senior-link a {" + NL + "	cursor: pointer;" + NL + "	text-decoration: underline;" + NL + "}" + NL + NL + ".senior-link-icon {" + NL + "	height: 16px;" + NL + "	width: 16px;" + NL + "	background-position: center center;" + NL + "	background-repeat: no-repeat;" + NL + "	cursor: pointer;" + NL + "}" + NL + NL + ".senior-link-content {" + NL + "	cursor: pointer;" + NL + "	font-family: ";
    protected final String TEXT_483 = ";";
    protected final String TEXT_484 = NL + "    ";
    protected final String TEXT_485 = " " + NL + "    font-size: ";
    protected final String TEXT_486 = "; " + NL + "    color:";
    protected final String TEXT_487 = ";" + NL + "}" + NL + NL + "/* fim - componente Link senior */ /*in?cio Linha*/" + NL + ".img-horizontal-background {" + NL + "	background-image: none";
    protected final String TEXT_488 = ";" + NL + "	background: /*";
    protected final String TEXT_489 = "*/ ";
    /**
     * Repeats the line image horizontally and opens the LINE font family. TEXT_491 to TEXT_496
     * then take size, font style, colour and the border colour, style and width; every one is read
     * through styleFor with a literal such as "11px" or "transparent".
     */
    protected final String TEXT_490 = ";" + NL + "	background-repeat: repeat-x;" + NL + "	font-family: ";
    protected final String TEXT_491 = ";" + NL + "	font-size: ";
    protected final String TEXT_492 = ";" + NL + "	";
    protected final String TEXT_493 = NL + "	color: ";
    protected final String TEXT_494 = ";" + NL + "	border-color: ";
    protected final String TEXT_495 = ";" + NL + "	border-style: ";
    protected final String TEXT_496 = ";" + NL + "	border-width: ";
    protected final String TEXT_497 = ";" + NL + "}" + NL + NL + ".img-vertical-background {" + NL + "	background: /*";
    protected final String TEXT_498 = " */";
    protected final String TEXT_499 = ";" + NL + "	background-repeat: repeat-y;" + NL + "	font-family: ";
    protected final String TEXT_500 = ";" + NL + "	font-size: ";
    protected final String TEXT_501 = ";" + NL + "	";
    protected final String TEXT_502 = NL + "	color: ";
    protected final String TEXT_503 = ";" + NL + "	border-color: ";
    protected final String TEXT_504 = ";" + NL + "	border-style: ";
    protected final String TEXT_505 = ";" + NL + "	border-width: ";
    /**
     * Fixed grid layout, alignment and repeater rules, then the flat button's text colour.
     * TEXT_507 to TEXT_509 take the BUTTON_FLAT family, size and font style.
     */
    protected final String TEXT_506 = ";" + NL + "}" + NL + NL + "/*fim Linha*/ /* in?cio GridLayout */" + NL + ".x-table-layout-cell-horizontal-center table {" + NL + "	margin-left: auto !important;" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-verticalalign-top {" + NL + "	vertical-align: top;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-verticalalign-middle {" + NL + "	vertical-align: middle;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-verticalalign-bottom {" + NL + "	vertical-align: bottom;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-right {" + NL + "	text-align: right;" + NL + "	margin-left: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-right > table{" + NL + "	margin-left: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-left {" + NL + "	text-align: left;" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-left > table {" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-center {" + NL + "	text-align: center;" + NL + "	margin-left: auto !important;" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-center > table {" + NL + "	margin-left: auto !important;" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-td-overflow-hidden {" + NL + "	overflow: hidden;" + NL + "}" + NL + NL + "/* fim GridLayout */ /* in?cio Repeater */" + NL + ".x-repeater-empty-message {" + NL + "	background-color: #FFFFFF;" + NL + "	width: 100% !important;" + NL + "	display: block;" + NL + "	text-align: left !important;" + NL + "	height: 20px;" + NL + "	padding: 10px;" + NL + "}" + NL + NL + ".x-repeater-body {" + NL + "	float: left;" + NL + "	overflow-y: auto !important;" + NL + "	overflow-x: auto !important;" + NL + "	padding-top: 1px !important;" + NL + "	padding-bottom: 1px !important;" + NL + "}" + NL + NL + ".x-repeater-vert-scroll {" + NL + "	position: relative;" + NL + "	height: 0px;" + NL + "	float: right;" + NL + "	width: 18px;" + NL + "	height: 100%;" + NL + "	overflow: auto;" + NL + "}" + NL + NL + ".x-repeater-vert-scroll .scroll-base {" + NL + "	position: absolute;" + NL + "	border: 0px solid;" + NL + "	height: 100%;" + NL + "	width: 100%;" + NL + "	top: 0px;" + NL + "	overflow-x: hidden;" + NL + "	overflow-y: auto;" + NL + "	line-height: 0px;" + NL + "}" + NL + NL + ".x-repeater-vert-scroll .position {" + NL + "	position: absolute;" + NL + "	border: 0px solid;" + NL + "	width: 1px;" + NL + "	top: 0px;" + NL + "	left: 32px;" + NL + "	overflow: hidden;" + NL + "	line-height: 0px;" + NL + "}" + NL + NL + "/* fim Repeater */ /* In?cio - Button tipo flat*/" + NL + ".senior-btn-flat {" + NL + "	background-image: none !important;" + NL + "}" + NL + NL + ".senior-btn-flat button{" + NL + "	color: ";
    protected final String TEXT_507 = ";" + NL + "    font-family: ";
    protected final String TEXT_508 = ";" + NL + "	font-size: ";
    protected final String TEXT_509 = ";" + NL + "	";
    /**
     * Starts with NL to end the flat button's font style. Fixed collapse-button and grid-editor
     * rules follow, then the search list border colour. The fixed "2px solid" border is overridden
     * by TEXT_510 to TEXT_512, whose values generate reads from EDITBOX_GRID with "#eeeeee", "2px"
     * and "solid".
     */
    protected final String TEXT_510 = NL + "	" + NL + "}" + NL + "/* Fim - Button tipo flat*/" + NL + "/* Inicio - Barra de collapse do panel */" + NL + NL + ".collapsed-panel-expand-btn {" + NL + "	margin: 4px !important;" + NL + "}" + NL + NL + "/* Fim - Barra de collapse do panel*/ /* Inicio css do componente TriggerBox */" + NL + NL + "/* B2 dentro de c?lula da grid*/" + NL + "div.x-grid-editor {" + NL + "	margin-top: 3px;" + NL + "	margin-left: 4px;" + NL + "	padding : 0px 1px 1px 1px;" + NL + "	white-space : pre;" + NL + "}" + NL + NL + ".search {" + NL + "	border: 2px solid #eeeeee;" + NL + "	border-color: ";
    protected final String TEXT_511 = ";" + NL + "	border-width: ";
    protected final String TEXT_512 = ";" + NL + "	border-style: ";
    protected final String TEXT_513 = ";" + NL + "	background-color: ";
    /**
     * Closes the search list background with fixed centring and bold text. It then opens the
     * search item rule on an indented line that receives the EDITBOX_GRID font style, followed by
     * size, family and colour.
     */
    protected final String TEXT_514 = ";" + NL + "	text-align: center;" + NL + "	font-weight: bold;" + NL + "}" + NL + NL + ".search-item {" + NL + "	";
    protected final String TEXT_515 = " " + NL + "	font-size: ";
    protected final String TEXT_516 = ";" + NL + "	font-family: ";
    protected final String TEXT_517 = ";" + NL + "	color: ";
    /**
     * Opens the selected search item background, which takes EDITBOX_GRID_FOCUSED's background and
     * is closed with !important by TEXT_519. That fragment also opens the item colour from the
     * same scope.
     */
    protected final String TEXT_518 = ";" + NL + "	cursor: pointer;" + NL + "}" + NL + NL + ".search .x-combo-selected {" + NL + "	background-color: ";
    protected final String TEXT_519 = " !important;" + NL + "	color: ";
    protected final String TEXT_520 = ";" + NL + "	font-family: ";
    protected final String TEXT_521 = ";" + NL + "	";
    protected final String TEXT_522 = NL + "	font-size: ";
    /**
     * Fixed half-opacity rules for disabled or read-only trigger images come first, then the memo
     * trigger image, closed with !important.
     */
    protected final String TEXT_523 = ";" + NL + "}" + NL + NL + "/* quando o bot?o estiver desabilitado a imagem ? para ficar \"desabilitada\" tamb?m */" + NL + "ul.holder li input.x-form-text[disabled=\"disabled\"]+img.x-form-search-trigger,ul.holder li input.x-form-text[disabled=\"disabled\"]+img.x-form-arrow-trigger,ul.holder li input.x-form-text[realReadOnly=\"readonly\"]+img.x-form-search-trigger,ul.holder li input.x-form-text[realReadOnly=\"readonly\"]+img.x-form-arrow-trigger" + NL + "	{" + NL + "	filter: alpha(opacity =                 50);" + NL + "	-moz-opacity: 0.5;" + NL + "	opacity: 0.5;" + NL + "}" + NL + NL + "/* Fim css do componente TriggerBox */ /* in?cio TriggerTextAreaField */" + NL + ".x-senior-memo-trigger {" + NL + "	background-image: ";
    /**
     * Fixed description positioning, then its font size. TEXT_525 to TEXT_527 take the LABEL
     * family, font style and colour, the first of three rules that all take the same LABEL values.
     */
    protected final String TEXT_524 = " !important;" + NL + "}" + NL + NL + "/* Fim css do componente TriggerTextAreaField */" + NL + "/* in?cio description */ /* utilizado para label tamb?m */" + NL + ".x-form-item .x-senior-align-text {" + NL + "	position: absolute;" + NL + "	margin: 3px 0px 0px 5px;" + NL + "}" + NL + NL + ".description-trigger-margin {" + NL + "	position: absolute;" + NL + "	margin: 3px 0px 0px 22px;" + NL + "	font-size: ";
    protected final String TEXT_525 = ";" + NL + "	font-family: ";
    protected final String TEXT_526 = "; " + NL + "	";
    protected final String TEXT_527 = NL + "	color: ";
    /**
     * Fixed edit-box heights, then the label rule's font size. TEXT_529 to TEXT_531 take the same
     * LABEL family, style and colour as the description rule.
     */
    protected final String TEXT_528 = ";" + NL + NL + "}" + NL + NL + "/* fim description */ /* Inicio EditBox*/" + NL + ".x-senior-editbox div {" + NL + "	height: 19px !important;" + NL + "}" + NL + NL + ".x-senior-editbox input {" + NL + "	height: 15px !important;" + NL + "}" + NL + NL + ".x-senior-editbox img {" + NL + "	height: 18px !important;" + NL + "}" + NL + NL + "/* Fim EditBox*/ /*Inicio label*/" + NL + ".x-senior-label {" + NL + "	font-size: ";
    protected final String TEXT_529 = ";" + NL + "	font-family: ";
    protected final String TEXT_530 = "; " + NL + "	";
    protected final String TEXT_531 = NL + "	color: ";
    /**
     * The aligned text rule repeats the LABEL font group a third time. TEXT_536 then opens its
     * background, read through styleFor with "transparent".
     */
    protected final String TEXT_532 = ";" + NL + "	" + NL + "}" + NL + NL + ".x-senior-align-text{" + NL + "	font-size: ";
    protected final String TEXT_533 = ";" + NL + "	font-family: ";
    protected final String TEXT_534 = "; " + NL + "	";
    protected final String TEXT_535 = NL + "	color: ";

  protected final String TEXT_536 = ";" + NL + "\tbackground-color: ";
  /**
   * Fixed line-height, border-panel positioning, frame and collapse-title rules, then the border
   * colour of the calendar's custom selected-day link. TEXT_538 to TEXT_543 take its width, style,
   * family, size, colour and background from CALENDAR_SELECTED.
   */
  protected final String TEXT_537 = ";" + NL + "\tline-height: 120%;" + NL + "}" + NL + NL + NL + "/*Fim label */ "
      + "/*Sobrescritos diretamente do Extjs */" + NL + NL + NL + "/* Adiciona !important para quem for border, para ter "
      + "prefer?ncia" + NL + "   em rela??o ao important adicionado pela classe "
      + "x-masked-relative. Tarefa 246527 */ " + NL + ".x-border-panel {" + NL + "\tposition: absolute !important;" + NL
      + "}" + NL + NL + "/* " + NL + "FIM dos sobrescritos do Extjs" + NL + NL + "*/ /* Frame */" + NL
      + ".x-senior-frame {" + NL + "\tborder-style: solid;" + NL + "}" + NL + NL + "/* in?cio panel */" + NL
      + ".x-collapse-left {" + NL + "\tfloat: left !important;" + NL + "}" + NL + " " + NL
      + ".x-label-header-margin {" + NL + "\tmargin-top: 0px !important;" + NL + "}" + NL + NL
      + ".x-label-collapse-margin {" + NL + "\tmargin-top: 5px !important;" + NL + "}" + NL + NL
      + ".x-btn-header-margin {" + NL + "\tmargin-top: -3px !important;" + NL + "}" + NL + NL
      + ".x-btn-collapse-margin {" + NL + "\tmargin-top: 1px !important;" + NL + "}" + NL + NL
      + ".x-collapse-margin {" + NL + "\tmargin-top: 3px !important;" + NL + "}" + NL + NL + ".x-collapse-right {" + NL
      + "\tfloat: right !important;" + NL + "}" + NL + NL + ".x-label-title {" + NL + "\tbackground: transparent;"
      + NL + "}" + NL + NL + ".x-collapse-center {" + NL + "\tfloat: center !important;" + NL + "}" + NL + NL
      + ".x-panel-title-left {" + NL + "\ttext-align: left;" + NL + "}" + NL + NL + ".x-panel-title-center {" + NL
      + "\ttext-align: center;" + NL + "}" + NL + NL + ".x-panel-title-right {" + NL + "\ttext-align: right;" + NL
      + "}" + NL + NL + NL + "/* fim feedback message */" + " /* in?cio caixa mensagens */" + NL + NL + NL
      + ".ext-safari-mac span.x-senior-collapsed-title {" + NL + "\tvertical-align : middle;" + NL
      + "\tline-height : 23px;" + NL + "}" + NL + NL + "/* fim caixa mensagens */" + NL
      + ".ux-senior-tabpanel-focus span.x-tab-strip-text {" + NL + "\tborder: 1px dotted #000 !important;" + NL + "}"
      + NL + NL + ".ux-senior-tabpanel-transparentborder span.x-tab-strip-text {" + NL
      + "\tborder: 1px solid transparent;" + NL + "}" + NL + NL + "/* In?cio do Calend?rio*/" + NL
      + ".x-date-inner .x-date-senior-selected a {" + NL + "\tborder-color: ";
  protected final String TEXT_538 = ";" + NL + "\tborder-width: ";
  protected final String TEXT_539 = ";" + NL + "\tborder-style: ";
  protected final String TEXT_540 = ";" + NL + "\tpadding: 1px 4px;" + NL + "\tfont-family: ";
  protected final String TEXT_541 = ";" + NL + "\tfont-size: ";
  protected final String TEXT_542 = ";" + NL + "\tcolor: ";
  protected final String TEXT_543 = ";" + NL + "    background-color: ";
  /**
   * Opens the selected day's span rule on an indented line for the CALENDAR_SELECTED font style.
   * TEXT_545 then opens a separate rule that sets only the link border width, read directly with
   * no literal fallback.
   */
  protected final String TEXT_544 = ";" + NL + NL + "}" + NL + ".x-date-inner .x-date-senior-selected span{" + NL
      + "\t";
  protected final String TEXT_545 = NL + "}" + NL + NL + ".x-date-senior-selected a {" + NL + "\tborder-width: ";
  /**
   * Fixed width for the month column, fixed bottom padding and text truncation, then the trigger
   * image, which takes a fixed gif and is closed with !important by TEXT_547.
   */
  protected final String TEXT_546 = ";" + NL + "}" + NL + NL + NL + NL + "/**" + NL
      + " * Definida largura fixa para a segunda coluna da barra de navega??o por meses para resolver o problema da largura do calend?rio "
      + NL
      + " * mudar durante a navega??o pelos meses do calend?rio. (Tarefa 229298 e 225087)"
      + NL
      + " * obs: Escolhido valor de 141px para que a soma das colunas resulte em 179px por causa do REQ0022 do UC-FRC-0085"
      + NL + " */" + NL + "div.x-date-picker td.x-date-middle {" + NL + "\twidth: 141px;" + NL
      + "\tpadding-top: 1px;" + NL + "\tpadding-bottom: 1px;" + NL + "}" + NL + NL + NL
      + "div.x-date-picker td.x-date-bottom {" + NL + "\tpadding-top: 3px;" + NL + "\tpadding-bottom: 3px;" + NL
      + "}" + NL + NL + "/*" + NL
      + " * Tratamento para que,caso o texto do bot?o na barra de navega??o pelos meses do calend?rio ultrapasse o tamanho do "
      + NL + " * calend?rio,o texto seja truncado e sejam adicionados 3 pontos .(REQ0022 do UC-FRC-0085  )  */" + NL
      + ".x-datepicker-text-size {" + NL + "\twidth: 120px !important;" + NL + "\toverflow: hidden !important;"
      + NL + "\ttext-overflow: ellipsis;" + NL + "}" + NL + NL
      + "/* fim do calend?rio*/ /* Imagem customizada do trigger field */" + NL + NL + ".x-trigger-td-div {" + NL
      + "\tpadding: 0px 0px 0px 0px;" + NL + "\tmargin: 0px 0px 0px 0px;" + NL
      + "\tbackground: none no-repeat scroll 0 0 transparent;" + NL + "\tbackground-image: ";
  /**
   * Fixed trigger, fieldset, focus-outline, header-height and error-cell rules, ending at the
   * error cell's image. That image takes the same invalid_line gif as invalid fields and is
   * repeated horizontally along the bottom.
   */
  protected final String TEXT_547 = " !important;" + NL + "\tline-height: 18px;" + NL + "\tfloat: right;" + NL
      + "}" + NL + NL + ".x-trigger-img {" + NL + "\tvertical-align: middle;" + NL + "}" + NL + NL
      + ".x-trigger-img-click {" + NL + "\tpadding-top: 2px;" + NL + "}" + NL + NL
      + ".x-item-disabled .x-trigger-img-click {" + NL + "\tpadding-top: 0px !important;" + NL + "}" + NL + NL
      + ".x-item-disabled .x-form-trigger .x-form-trigger-over{" + NL
      + "    background-position:0 0 !important;" + NL + "    border-bottom: 0px solid;" + NL + "}" + NL + NL + NL
      + "/* Fim da imagem customizada do trigger field */ /* In?cio Group box */" + NL + ".x-fieldset-body {" + NL
      + "\toverflow: visible;" + NL + "}" + NL + NL + ".x-fieldset-bwrap {" + NL + "\toverflow: visible;" + NL
      + "\tpadding-top: 5px !important;" + NL + "}" + NL + NL + NL + NL + "/* Fim Group Box */ /*In?cio do foco no bot?o*/ /**"
      + NL
      + " * Esconde a borda pontilhada de foco que ? adicionada pelo browser no bot?o, pois o browser trata o foco de maneira incorreta."
      + NL + " */" + NL + ".x-btn-focus button {" + NL + "\toutline: expression(this.hideFocus =                 1);"
      + NL + "}" + NL + NL + "/**" + NL
      + "* Quanto todas as colunas da grid est?o fixas, o header das outras colunas n?o aparecia." + NL + "*/"
      + NL + ".x-grid3-header-inner {" + NL + "\theight: 22px;" + NL + "}" + NL + NL + "/**" + NL
      + "* Utilizado para arrumar as margins do x-fieldSet (component GroupBox), sobrescrita a margim padr?o colocada pelo Ext, assim n?o h? espa?amento entre os Componentes"
      + NL + "*/" + NL + NL + "legend + * {" + NL + "\t-webkit-margin-top-collapse: separate;" + NL
      + "\tmargin-bottom: 0px !important;" + NL + "}" + NL + NL + "/* CSS para o IE */" + NL + ".x-fieldset LEGEND {"
      + NL + "\tmargin-bottom: 0px !important;" + NL + "}" + NL + NL + ".x-fieldset {" + NL + "    padding-top: 5px;"
      + NL + "    padding-bottom:5px;" + NL + "    margin-bottom: 0px;" + NL + "}" + NL + NL + ".ext-ie td.cell-error{"
      + NL + "\tpadding : 0px !important;" + NL + "}" + NL + NL + "/**" + NL
      + "* Bug do Ext que n?o adiciona a classe ext-ie no body" + NL + "*/" + NL + ".ext-ie10 td.cell-error{" + NL
      + "\tpadding : 0px !important;" + NL + "}" + NL + NL + "td.cell-error{" + NL
      + "\theight : 17px !important;" + NL + "}" + NL + NL + "td.cell-error div.x-grid3-cell-inner{" + NL
      + "\tbackground-image:";
  /**
   * Opens the focused grid cell background. The fragments up to TEXT_557 close most values with
   * "!important", without a space; the border values in TEXT_550 to TEXT_552 are the exceptions.
   */
  protected final String TEXT_548 = " !important;" + NL + "\tbackground-repeat: repeat-x !important;" + NL
      + "\tbackground-position: left bottom !important;" + NL + "\theight : 12px;" + NL + "}" + NL + NL
      + ".ux-grid-cell-selected {" + NL + NL + "    background-color: ";
  protected final String TEXT_549 = "!important;" + NL + "    border-color: ";
  protected final String TEXT_550 = ";" + NL + "    border-width: ";
  protected final String TEXT_551 = ";" + NL + "    border-style: ";
  protected final String TEXT_552 = ";" + NL + "    font-size: ";
  /**
   * The focused cell's font family gets "!important;" from a literal in generate. The cell's font
   * style, written after TEXT_555, comes from getFontStyle called with true.
   */
  protected final String TEXT_553 = "!important;" + NL + "    font-family: ";
  protected final String TEXT_554 = "!important;";
  protected final String TEXT_555 = NL + "    ";
  protected final String TEXT_556 = NL + "    color: ";
  /**
   * Opens the focused row's border colour. TEXT_558 to TEXT_560 take its style, width and
   * background, read through styleFor with "solid", "1px" and "transparent".
   */
  protected final String TEXT_557 = "!important;" + NL + NL + "}" + NL + NL + ".ux-grid-row-focused {" + NL + NL
      + NL + "    border-color: ";
  protected final String TEXT_558 = ";" + NL + "    border-style: ";
  protected final String TEXT_559 = ";" + NL + "    border-width: ";
  protected final String TEXT_560 = ";" + NL + "\tbackground-color: ";
  protected final String TEXT_561 = ";" + NL + "\t" + NL + "}" + NL + NL
      + "/* N?o usa o padr?o de nome pois este nome ? conven??o do Ext, detalhes ver doc do ColumnModel */"
      + NL + NL + ".x-grid3-col-status_column {" + NL + NL + "    /*background-image:";
  /**
   * Fixed repeater message rules, then the collapsed panel title's font family. TEXT_563 to
   * TEXT_565 take the PANEL_HEADER size, font style and colour, matching the expanded header.
   */
  protected final String TEXT_562 = ";*/    " + NL + NL + "    background-repeat: repeat-y;" + NL + NL
      + "    padding-left : 0px !important;" + NL + NL + "    padding-bottom: 0px !important;" + NL + NL
      + "}" + NL + NL + NL + "/*Inicio de customiza??es do calend?rio*/" + NL + NL
      + "/* No ext o selecionado e o ficado s?o os mesmos css, criado um novo para diferenciar focado de selecionado*/"
      + NL + NL + NL + NL + NL + "/*final das customiza??es do calend?rio*/" + NL + NL
      + "/*Inicio de customiza??es do repeater*/" + NL + NL + ".x-repeater-empty-message {" + NL + NL
      + "    font: 11px tahoma, arial, helvetica, sans-serif;" + NL + NL + "    color: gray;" + NL + NL + "}"
      + NL + NL + "/*final das customiza??es do repeater*/" + NL + NL + NL
      + "/* customiza??o do title de paineis collapsados */" + NL + NL + ".x-senior-collapsed-title {" + NL
      + "\tfont-family:";
  protected final String TEXT_563 = ";" + NL + "\tfont-size: ";
  protected final String TEXT_564 = ";" + NL + "\t";
  protected final String TEXT_565 = NL + "    color: ";
  /**
   * Opens a single border shorthand for the selected search list item. generate writes the
   * EDITBOX_GRID_FOCUSED border size, a literal space, the type, another space and the colour; for
   * example, "1px", "dotted" and "#999" give "border: 1px dotted #999".
   */
  protected final String TEXT_566 = ";" + NL + "    margin-left: 5px !important;" + NL + NL + "}" + NL + NL
      + ".x-senior-parent-collapsed-title {" + NL + "\tfont-size: medium;" + NL + "}" + NL + NL + "/**" + NL
      + "* ########## Novos ###########" + NL + "*/" + NL + NL + "/**" + NL + "* In?cio EditBox" + NL + "*/" + NL
      + NL + ".search .x-combo-list .x-combo-selected{" + NL + "\tborder: ";
  protected final String TEXT_567 = " ";
  protected final String TEXT_568 = " ";
  protected final String TEXT_569 = ";" + NL + "    background-color:";
  /**
   * The text field rule takes the EDITBOX family, size, font style and colour. TEXT_574 then opens
   * its image, built from the EDITBOX background read through styleFor with "F0F3F3".
   */
  protected final String TEXT_570 = ";" + NL + "}" + NL + NL + NL + NL + ".text-field .x-form-field {" + NL
      + "\tfont-family: ";
  protected final String TEXT_571 = ";" + NL + "\tfont-size: ";
  protected final String TEXT_572 = "; " + NL + "\t";
  protected final String TEXT_573 = NL + "\tcolor: ";
  protected final String TEXT_574 = ";" + NL + "\tbackground-image: ";
  /**
   * The text field's background-color is a generateColor value derived from that same background,
   * so image and colour come from one theme value.
   */
  protected final String TEXT_575 = ";" + NL + "\tbackground-color: ";
  /**
   * Opens the text field trigger image. generate writes formatBackground of the EDITBOX combo icon
   * directly here, without the getIcon wrapper used for the shared trigger rule earlier.
   */
  protected final String TEXT_576 = ";" + NL + "}" + NL + NL + ".text-field .x-form-field-wrap .x-form-trigger{"
      + NL + "\tbackground-image: ";
  protected final String TEXT_577 = ";" + NL + "\tborder-bottom-color: ";
  /**
   * The text field border colour is written twice: once for the trigger's bottom edge and once
   * here for the input box. Width and style follow with "1px" and "solid".
   */
  protected final String TEXT_578 = ";" + NL + "}" + NL + NL
      + ".text-field .x-form-text, textarea.x-form-field{" + NL + "    border-color: ";
  protected final String TEXT_579 = ";" + NL + "\tborder-width: ";
  protected final String TEXT_580 = "; " + NL + "\tborder-style: ";
  /**
   * Opens the combo field rule with its font style first, unlike the text field, which starts with
   * the family. TEXT_582 to TEXT_584 then take the COMBO size, family and colour.
   */
  protected final String TEXT_581 = "; " + NL + "}" + NL + NL + NL + NL + NL + "/**" + NL
      + "* Fim EditBox >> In?cio ComboBox" + NL + "*/" + NL + NL + ".combo-field .x-form-field {" + NL + "\t";
  protected final String TEXT_582 = NL + "\tfont-size: ";
  protected final String TEXT_583 = ";" + NL + "\tfont-family: ";
  protected final String TEXT_584 = ";" + NL + "\tcolor: ";
  protected final String TEXT_585 = ";" + NL + "\tbackground-image: ";
  protected final String TEXT_586 = ";" + NL + "\tbackground-color: ";
  /**
   * Opens the combo field's trigger image, which takes formatBackground of the COMBO combo icon.
   * TEXT_588 and TEXT_589 give its bottom edge and the input box the COMBO border colour.
   */
  protected final String TEXT_587 = ";" + NL + "}" + NL + NL + ".combo-field .x-form-field-wrap .x-form-trigger{"
      + NL + "\tbackground-image:";
  protected final String TEXT_588 = ";" + NL + "\tborder-bottom-color: ";
  protected final String TEXT_589 = ";" + NL + "}" + NL + NL
      + ".combo-field .x-form-text, textarea.x-form-field{" + NL + "    border-color: ";
  protected final String TEXT_590 = ";" + NL + "\tborder-width: ";
  protected final String TEXT_591 = "; " + NL + "\tborder-style: ";
  /**
   * Opens the drop-down list border colour, read from COMBO_ITEMS. TEXT_593 to TEXT_595 take its
   * style, width and the background shorthand, which is written through formatBackground.
   */
  protected final String TEXT_592 = "; " + NL + "}" + NL + NL + ".combo-box-list{" + NL + "    border-color: ";
  protected final String TEXT_593 = ";" + NL + " \tborder-style: ";
  protected final String TEXT_594 = ";" + NL + "    border-width: ";
  protected final String TEXT_595 = ";" + NL + "    background: ";
  protected final String TEXT_596 = ";" + NL + "    font-family: ";
  /**
   * The list's font family is closed by a literal ";" in generate. TEXT_598 starts the font-style
   * line, and TEXT_600 makes the font size !important.
   */
  protected final String TEXT_597 = ";";
  protected final String TEXT_598 = NL + "    ";
  protected final String TEXT_599 = " " + NL + "\tfont-size: ";
  protected final String TEXT_600 = " !important;" + NL + "\tcolor: ";
  /**
   * The inner list takes the raw COMBO_ITEMS background and border colour, while the outer list
   * above took the background through formatBackground.
   */
  protected final String TEXT_601 = " ;" + NL + "}" + NL + NL + ".combo-box-list .x-combo-list-inner {" + NL
      + "    background-color:";
  protected final String TEXT_602 = ";" + NL + "    border-color:";
  /**
   * Opens the text area's image, built from the TEXT_AREA background read through styleFor with
   * "F0F3F3". TEXT_604 takes the generateColor derivative of that background.
   */
  protected final String TEXT_603 = ";" + NL + "}" + NL + NL + "/**" + NL + "* Fim ComboBox >> in?cio TextArea"
      + NL + "*/" + NL + NL + ".text-area-field .x-form-text, textarea.x-form-field{" + NL
      + "\tbackground-image: ";
  protected final String TEXT_604 = ";" + NL + "\tbackground-color: ";
  protected final String TEXT_605 = ";" + NL + "\tborder-color: ";
  protected final String TEXT_606 = ";" + NL + "\tborder-width: ";
  protected final String TEXT_607 = ";" + NL + "\tborder-style: ";
  /**
   * Opens the text area's field font rule with the font style first. TEXT_609 to TEXT_611 take the
   * TEXT_AREA size, family and colour.
   */
  protected final String TEXT_608 = ";" + NL + "}" + NL + NL + ".text-area-field .x-form-field{" + NL + "\t";
  protected final String TEXT_609 = NL + "\tfont-size: ";
  protected final String TEXT_610 = ";" + NL + "\tfont-family: ";
  protected final String TEXT_611 = ";" + NL + "\tcolor: ";
  /**
   * The checkbox label font comes from CHECKBOX. TEXT_616 writes fixed label and input alignment
   * and then opens the checkbox outline width, which generate reads from the CHECKBOX border size
   * with "0px".
   */
  protected final String TEXT_612 = ";" + NL + "}" + NL + NL + "/**" + NL + "* Fim TextArea >> in?cio CheckBox" + NL
      + "*/" + NL + NL + ".checkbox-field{" + NL + "\tfont-family: ";
  protected final String TEXT_613 = ";" + NL + "\tfont-size: ";
  protected final String TEXT_614 = ";" + NL + "\t";
  protected final String TEXT_615 = NL + "\tcolor: ";
  protected final String TEXT_616 = ";" + NL + "}" + NL + NL + ".checkbox-field .x-form-cb-label {" + NL
      + "\ttop: 0;" + NL + "}" + NL + NL
      + ".checkbox-field .x-form-check-wrap input[type=\"checkbox\"] {" + NL + "\tmargin-top: -1px;" + NL
      + "\tvertical-align: middle;" + NL + "}" + NL + NL
      + ".ext-gecko3 .checkbox-field .x-form-check-wrap input[type=\"checkbox\"] {" + NL + "\tmargin-top: -5px;"
      + NL + "}" + NL + NL + ".x-form-checkbox{ " + NL + "\toutline-width: ";

	protected final String TEXT_617 = ";" + NL + "	outline-style: ";
	/**
	 * Outline style and colour come from the CHECKBOX border type and colour, with "solid" and
	 * "#FFFFFF". A border value thus drives the outline, and a 0px outline is invisible.
	 */
	protected final String TEXT_618 = ";" + NL + "	outline-color: ";

	/**
	 * On focus the outline is forced to 1px solid with !important. Its colour slot takes the
	 * COMPONENT_FOCUSED background, not a border colour.
	 */
	protected final String TEXT_619 = ";" + NL + "	margin-left: 1px;" + NL + "}" + NL + NL + NL + ".x-form-checkbox:focus { "
			+ NL + "	outline-width: 1px !important;" + NL + "	outline-style:solid !important;" + NL + "	outline-color: ";

	/**
	 * The radio rules mirror the checkbox ones exactly. Font values come from RADIO, and the
	 * outline from RADIO's border size, type and colour with the same fallbacks.
	 */
	protected final String TEXT_620 = " !important;" + NL + "}" + NL + "/**" + NL + "* Fim CheckBox >> in?cio RadioButton" + NL + "*/"
			+ NL + NL + ".radio-field{" + NL + "	font-family: ";

	protected final String TEXT_621 = ";" + NL + "	font-size: ";

	protected final String TEXT_622 = ";" + NL + "	";

	protected final String TEXT_623 = NL + "	color: ";

	protected final String TEXT_624 = ";" + NL + "}" + NL + NL + ".x-form-radio{ " + NL + "	outline-width: ";

	protected final String TEXT_625 = ";" + NL + "	outline-style: ";

	protected final String TEXT_626 = ";" + NL + "	outline-color: ";

	/**
	 * The radio focus outline colour also takes the COMPONENT_FOCUSED background, so checkbox and
	 * radio focus look the same.
	 */
	protected final String TEXT_627 = ";" + NL + "	margin-left: 1px;" + NL + "}" + NL + NL + NL + ".x-form-radio:focus { " + NL
			+ "	outline-width: 1px !important;" + NL + "	outline-style:solid !important;" + NL + "	outline-color: ";

	/**
	 * Opens the font size of cells in the focused grid row, read through styleFor with "11px" and
	 * closed with !important. TEXT_629 to TEXT_631 take the family, font style and colour from
	 * GRID_ROW_FOCUSED.
	 */
	protected final String TEXT_628 = " !important;" + NL + "}" + NL + NL + NL + "/**" + NL + "* Fim RadioButton >> in?cio Grid" + NL
			+ "*/	" + NL + NL + ".ux-grid-row-focused td{" + NL + "	font-size: ";

	protected final String TEXT_629 = " !important;" + NL + "	font-family: ";

	protected final String TEXT_630 = "!important;" + NL + "	";

	protected final String TEXT_631 = NL + "	color: ";

	/**
	 * The selected row gets size, family and colour with !important. TEXT_635 then opens its cell
	 * rule on an indented line that receives only the GRID_ROW_SELECTED font style.
	 */
	protected final String TEXT_632 = "!important;" + NL + "}" + NL + NL + ".x-grid3-row-selected {" + NL + "	font-size: ";

	protected final String TEXT_633 = " !important;" + NL + "	font-family: ";

	protected final String TEXT_634 = "!important;" + NL + "	color: ";

	protected final String TEXT_635 = "!important;" + NL + "}" + NL + NL + ".x-grid3-row-selected td{" + NL + "	";

	/**
	 * Starts with NL to end that cell rule, then opens the form item label font size. TEXT_637 to
	 * TEXT_643 take the LABEL family, style, colour, background (through formatBackground) and
	 * border width, colour and style.
	 */
	protected final String TEXT_636 = NL + "}" + NL + NL + "/**" + NL + "* Fim Grid >> in?cio Label" + NL + "*/	" + NL + ".x-form-item-label{"
			+ NL + "	font-size: ";

	protected final String TEXT_637 = ";" + NL + "	font-family: ";

	protected final String TEXT_638 = "; " + NL + "	";

	protected final String TEXT_639 = NL + "	color: ";

	protected final String TEXT_640 = ";" + NL + "	background: ";

	protected final String TEXT_641 = ";" + NL + "	border-width: ";

	protected final String TEXT_642 = ";" + NL + "	border-color: ";

	protected final String TEXT_643 = ";" + NL + "	border-style: ";

	/**
	 * Labels are clipped with an ellipsis by fixed rules. The fragment then opens the colour
	 * picker's mask image, which sits on a fixed red background at 182px square.
	 */
	protected final String TEXT_644 = ";" + NL + "	overflow : hidden;" + NL + "	text-overflow : ellipsis;" + NL + "}" + NL + NL + "/**" + NL
			+ "In?cio ColorPicker" + NL + "*/" + NL + ".x-cp-rgbpicker {" + NL + "	background-image: ";

	/**
	 * TEXT_645 to TEXT_647 take the RGB slider, hue strip and hue slider images, each closed with
	 * !important and paired with fixed sizes and offsets.
	 */
	protected final String TEXT_645 = ";" + NL + "	background-repeat: no-repeat;" + NL + "	background-color: red;" + NL
			+ "	width: 182px;" + NL + "	height: 182px;" + NL + "	margin: 7px;" + NL + "	float: left;" + NL + "	cursor: pointer;" + NL
			+ "}" + NL + ".x-cp-rgbslider {" + NL + "	position: relative;" + NL + "	left: -7px;" + NL + "	top: -7px;" + NL
			+ "	width: 15px;" + NL + "	height: 15px;" + NL + "	background-image: ";

	protected final String TEXT_646 = " !important;" + NL + "	background-repeat: no-repeat;" + NL + "	cursor: pointer;" + NL
			+ "	_cursor: hand;" + NL + "}" + NL + ".x-cp-huepicker {" + NL + "	height: 183px;" + NL + "	width: 9px;" + NL
			+ "	float: left;" + NL + "	margin: 7px 0 0 7px;" + NL + "	background-image: ";

	protected final String TEXT_647 = " !important;" + NL + "	background-repeat: no-repeat;" + NL + "	cursor: pointer;" + NL
			+ "	_cursor: hand;" + NL + "}" + NL + ".x-cp-hueslider {" + NL + "	position: relative;" + NL + "	left: 200px !important;" + NL
			+ "	top: -7px;" + NL + "	width: 15px;" + NL + "	height: 15px;" + NL + "	background-image: ";

	/**
	 * Fixed colour picker form rules, then the menu calendar's day link font size. From here to
	 * TEXT_725 the date picker rules are repeated under .x-menu with values from the
	 * EDITBOX_CALENDAR scopes instead of CALENDAR.
	 */
	protected final String TEXT_648 = " !important;" + NL + "	background-repeat: no-repeat;" + NL + "	cursor: pointer;" + NL
			+ "	_cursor: hand;" + NL + "}" + NL + ".x-cp-formcontainer {" + NL + "	float: left;" + NL + "	width: 116px;" + NL
			+ "	padding: 2px;" + NL + "	border: none;" + NL + "	margin: -24px 0 0 7px !important;" + NL + "}" + NL + ".x-cp-clearfloat {"
			+ NL + "	clear: both;" + NL + "}" + NL + ".x-cp-colorbox {" + NL + "	margin: 2px 5px 0 5px;" + NL
			+ "	border: 1px solid black;" + NL + "	text-align: center;" + NL + "	font-size: 10px;" + NL + "	height: 12px;" + NL
			+ "	font-weight: bold;" + NL + "	padding: 3px 0;" + NL + "	cursor: pointer;" + NL + "	_cursor: hand;" + NL + "}" + NL
			+ ".x-cp-formcontainer input {" + NL + "	text-align: center;" + NL + "}" + NL + NL + "/**" + NL
			+ "*Fim ColorPicker >> in?cio Calend?rio do EditBox" + NL + "*/" + NL + NL + NL + ".x-menu .x-date-inner a {" + NL
			+ "	font-size: ";

	protected final String TEXT_649 = ";" + NL + "    font-family: ";

	/**
	 * The day link's font family is closed by a literal ";" in generate. The style that follows
	 * TEXT_651 is read through styleFor with "normal", as in the standalone calendar.
	 */
	protected final String TEXT_650 = ";";

	protected final String TEXT_651 = NL + "    ";

	protected final String TEXT_652 = NL + "    color: ";

	protected final String TEXT_653 = ";" + NL + "    background-color: ";

	/**
	 * Opens the weekday header image, built from EDITBOX_CALENDAR_FOOTER. TEXT_655 to TEXT_657
	 * take the footer's formatBackground value, border colour and font colour, as the standalone
	 * calendar does.
	 */
	protected final String TEXT_654 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-inner th {" + NL + "    background-image: ";

	protected final String TEXT_655 = " ;	" + NL + "    background-color: ";

	protected final String TEXT_656 = ";" + NL + "	border-bottom-color:";

	protected final String TEXT_657 = ";" + NL + "    font:normal 10px arial, helvetica,tahoma,sans-serif;" + NL + "	color:";

	/**
	 * Opens the bottom bar's top border colour. TEXT_659 to TEXT_661 take its width, style and
	 * background shorthand, and TEXT_662 appends the " 0 -2px" position.
	 */
	protected final String TEXT_658 = ";" + NL + NL + "}" + NL + NL + ".x-menu .x-date-bottom {" + NL + "    border-top-color: ";

	protected final String TEXT_659 = ";" + NL + "    border-top-width: ";

	protected final String TEXT_660 = ";" + NL + "    border-top-style: ";

	protected final String TEXT_661 = ";" + NL + "    background: ";

	/**
	 * Opens the button bar's background, which takes formatBackground of the footer background.
	 * The standalone calendar uses a generated image in this place instead.
	 */
	protected final String TEXT_662 = " 0 -2px;	" + NL + "    " + NL + "    " + NL + "}" + NL + NL + ".x-menu .x-date-mp-btns {"
			+ NL + "    background: ";

	/**
	 * The menu date picker's border colour, width, style and background come from
	 * EDITBOX_CALENDAR.
	 */
	protected final String TEXT_663 = ";" + NL + "    " + NL + "}" + NL + NL + ".x-menu .x-date-picker {" + NL + "    border-color: ";

	protected final String TEXT_664 = ";" + NL + "    border-width: ";

	protected final String TEXT_665 = ";" + NL + "    border-style: ";

	protected final String TEXT_666 = ";" + NL + "    background-color: ";

	/**
	 * TEXT_668 and TEXT_669 hold the next- and previous-month link images, and TEXT_669 also opens
	 * the year button image. generate fills all three through getIcon with EDITBOX_CALENDAR icons.
	 */
	protected final String TEXT_667 = ";" + NL + NL + "}" + NL + NL + ".x-menu .x-date-right a {" + NL + "	background-image:";

	protected final String TEXT_668 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-left a{" + NL + "	background-image:";

	protected final String TEXT_669 = ";" + NL + "	" + NL + "}" + NL + NL + ".x-menu .x-date-mp-ybtn a {" + NL
			+ "	background-image:";

	protected final String TEXT_670 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-mp-btns td {" + NL + "	border-top-color: ";

	/**
	 * Opens the shared header image of the menu calendar's middle, left and right cells. It is
	 * built from EDITBOX_CALENDAR_HEADER, and TEXT_672 to TEXT_675 take that header's colour,
	 * family, style and size.
	 */
	protected final String TEXT_671 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-middle, .x-menu .x-date-left, .x-menu .x-date-right {"
			+ NL + "	background-image: ";

	protected final String TEXT_672 = "; " + NL + "	color: ";

	protected final String TEXT_673 = ";" + NL + "	font-family: ";

	protected final String TEXT_674 = ";" + NL + "	";

	protected final String TEXT_675 = NL + "	font-size: ";

	/**
	 * The month picker buttons take their background, colour, family, size and style from
	 * EDITBOX_CALENDAR_NAV_PANEL_BUTTON. TEXT_681 opens one border-color shorthand whose literal
	 * fallback lists four colours.
	 */
	protected final String TEXT_676 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-mp-btns button {" + NL + "	background-color: ";

	protected final String TEXT_677 = "; " + NL + "	color: ";

	protected final String TEXT_678 = ";" + NL + "    font-family: ";

	protected final String TEXT_679 = ";" + NL + "	font-size: ";

	protected final String TEXT_680 = ";" + NL + "	";

	protected final String TEXT_681 = NL + "	border-color: ";

	/**
	 * Opens the month picker background through formatBackground. TEXT_683 to TEXT_686 take the
	 * navigation panel's font group, and TEXT_686 starts with NL to end the style.
	 */
	protected final String TEXT_682 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-mp {" + NL + "	background: ";

	protected final String TEXT_683 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-mp td {" + NL + "	font-family: ";

	protected final String TEXT_684 = ";" + NL + "	font-size: ";

	protected final String TEXT_685 = ";" + NL + "	";

	protected final String TEXT_686 = NL + "}" + NL + NL + ".x-menu td.x-date-mp-month a, .x-menu td.x-date-mp-year a {" + NL + "	color: ";

	/**
	 * Opens the selected month's background shorthand. TEXT_688 appends " 0 -2px" and opens the
	 * border; TEXT_689 to TEXT_694 take the remaining EDITBOX_CALENDAR_NAV_PANEL_SELECTED values.
	 */
	protected final String TEXT_687 = ";" + NL + "}" + NL + NL + ".x-menu td.x-date-mp-sel a {" + NL + "    background: ";

	protected final String TEXT_688 = " 0 -2px;	" + NL + "	border-color: ";

	protected final String TEXT_689 = ";" + NL + "	border-width: ";

	protected final String TEXT_690 = ";" + NL + "	border-style: ";

	protected final String TEXT_691 = ";" + NL + "	font-size: ";

	protected final String TEXT_692 = ";" + NL + "	font-family: ";

	protected final String TEXT_693 = ";" + NL + "	";

	protected final String TEXT_694 = NL + "	color: ";

	/**
	 * Opens the selected day's background, closed with !important. The border and font values that
	 * follow come from EDITBOX_CALENDAR_FOCUSED.
	 */
	protected final String TEXT_695 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-inner .x-date-selected a{" + NL + "    background: ";

	protected final String TEXT_696 = " !important;" + NL + "	border-color: ";

	protected final String TEXT_697 = ";" + NL + "	border-width: ";

	protected final String TEXT_698 = ";" + NL + "	border-style: ";

	protected final String TEXT_699 = ";" + NL + "	font-family: ";

	protected final String TEXT_700 = ";" + NL + "	font-size: ";

	protected final String TEXT_701 = ";" + NL + "	color: ";

	/**
	 * Opens the selected day span, and generate appends TEXT_703 straight after it. The span thus
	 * receives only the focused font style, after a newline and one space.
	 */
	protected final String TEXT_702 = ";" + NL + "}" + NL + ".x-menu .x-date-inner .x-date-selected span{";

	protected final String TEXT_703 = NL + " ";

	/**
	 * Starts with NL to end the span rule, then opens the day cell border colour. generate fills
	 * it with the EDITBOX_CALENDAR background, as the standalone calendar does.
	 */
	protected final String TEXT_704 = NL + "}" + NL + ".x-menu .x-date-inner td {" + NL + "    border-color: ";

	/**
	 * Opens the custom selected-day link border colour from EDITBOX_CALENDAR_SELECTED. TEXT_706 to
	 * TEXT_711 add width, style, family, size, colour and background, and TEXT_712 removes any
	 * background image.
	 */
	protected final String TEXT_705 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-inner .x-date-senior-selected a {" + NL
			+ "	border-color: ";

	protected final String TEXT_706 = ";" + NL + "	border-width: ";

	protected final String TEXT_707 = ";" + NL + "	border-style: ";

	protected final String TEXT_708 = ";" + NL + "	padding: 1px 4px;" + NL + "	font-family: ";

	protected final String TEXT_709 = ";" + NL + "	font-size: ";

	protected final String TEXT_710 = ";" + NL + "	color: ";

	protected final String TEXT_711 = ";" + NL + "	background-color: ";

	/**
	 * Opens the selected day span, which receives the EDITBOX_CALENDAR_SELECTED font style from
	 * getFontStyle called with true, unlike the standalone calendar's false.
	 */
	protected final String TEXT_712 = ";" + NL + "    background-image: none;" + NL + "}" + NL
			+ ".x-menu .x-date-inner .x-date-senior-selected span{" + NL + "	";

	protected final String TEXT_713 = NL + "}" + NL + ".x-menu .x-date-senior-selected a {" + NL + "	border-width: ";

	/**
	 * Opens the today button's font family in the menu calendar. From here to TEXT_734, two blocks
	 * for .x-btn and its inner button each take CALENDAR_TODAY_BUTTON's family, style, size and
	 * colour.
	 */
	protected final String TEXT_714 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-bottom .x-btn{" + NL + "	font-family: ";

	protected final String TEXT_715 = ";";

	protected final String TEXT_716 = NL + "    ";

	protected final String TEXT_717 = " " + NL + "    font-size: ";

	protected final String TEXT_718 = "; " + NL + "    color:";

	protected final String TEXT_719 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-bottom .x-btn button{" + NL + "    font-family: ";

	protected final String TEXT_720 = ";";

	protected final String TEXT_721 = NL + "    ";

	protected final String TEXT_722 = " " + NL + "    font-size: ";

	protected final String TEXT_723 = "; " + NL + "    color:";

	/**
	 * Opens the today button frame image, built from CALENDAR_TODAY_BUTTON with btn.gif and a
	 * border colour read through styleFor with "BBBBBB".
	 */
	protected final String TEXT_724 = ";" + NL + "}" + NL + NL + NL
			+ ".x-menu .x-date-bottom .x-btn-tl,.x-menu .x-date-bottom .x-btn-tr, .x-menu .x-date-bottom .x-btn-tc, .x-menu .x-date-bottom .x-btn-mr,.x-menu .x-date-bottom .x-btn-ml, .x-menu .x-date-bottom .x-btn-bl, .x-menu .x-date-bottom .x-btn-br, .x-menu .x-date-bottom .x-btn-bc, .x-menu .x-date-bottom .x-btn-mc{"
			+ NL + "	background-image: ";

	/**
	 * Fixed IE menu height, then the standalone calendar's today button family, which repeats the
	 * same CALENDAR_TODAY_BUTTON values outside the menu.
	 */
	protected final String TEXT_725 = ";" + NL + "	" + NL + "}" + NL + NL
			+ "/* corre??o da datefied no ie, aberto um bug no ext para isso: http://www.sencha.com/forum/showthread.php?139881 */" + NL
			+ ".ext-strict .ext-ie .x-date-menu{" + NL + "	height : auto;" + NL + "}" + NL + " " + NL + "/*" + NL
			+ "* In?cio bot?o hoje do calend?rio" + NL + "*/" + NL + NL + ".x-date-bottom .x-btn{" + NL + "	font-family: ";

	protected final String TEXT_726 = ";";

	protected final String TEXT_727 = NL + "    ";

	protected final String TEXT_728 = " " + NL + "    font-size: ";

	protected final String TEXT_729 = "; " + NL + "    color:";

	protected final String TEXT_730 = ";" + NL + "}" + NL + NL + ".x-date-bottom .x-btn button{" + NL + "    font-family: ";

	protected final String TEXT_731 = ";";

	protected final String TEXT_732 = NL + "    ";

	protected final String TEXT_733 = " " + NL + "    font-size: ";

	protected final String TEXT_734 = "; " + NL + "    color:";

	/**
	 * Opens the standalone today button's frame image. generate calls generateResourceImage with
	 * BORDER_COLOR as the property here rather than BACKGROUND; the colour pairs are the same as
	 * in the menu version.
	 */
	protected final String TEXT_735 = ";" + NL + "}" + NL + NL + NL
			+ ".x-date-bottom .x-btn-tl, .x-date-bottom .x-btn-tr, .x-date-bottom .x-btn-tc,  .x-date-bottom .x-btn-mr,.x-date-bottom .x-btn-ml,.x-date-bottom .x-btn-bl, .x-date-bottom .x-btn-br, .x-date-bottom .x-btn-bc, .x-date-bottom .x-btn-mc{"
			+ NL + "	background-image: ";

	/**
	 * Opens the frame image of focused buttons, built from COMPONENT_FOCUSED's background and
	 * border colour. TEXT_737 to TEXT_746 then take the focused font group for the button and its
	 * inner element.
	 */
	protected final String TEXT_736 = ";" + NL + "}" + NL + NL
			+ ".x-btn-focus .x-btn-tl, .x-btn-focus .x-btn-tr,.x-btn-focus .x-btn-tc, .x-btn-focus .x-btn-ml,.x-btn-focus .x-btn-mr,.x-btn-focus .x-btn-bl,.x-btn-focus .x-btn-br,.x-btn-focus .x-btn-bc,.x-btn-focus .x-btn-mc{"
			+ NL + "	background-image: ";

	protected final String TEXT_737 = ";" + NL + "}" + NL + NL + ".x-btn-focus .x-btn{" + NL + "	font-family: ";

	protected final String TEXT_738 = ";";

	protected final String TEXT_739 = NL + "    ";

	protected final String TEXT_740 = " " + NL + "    font-size: ";

	protected final String TEXT_741 = new StringBuilder("; ").append(NL).append("    color:")
			.toString();
	protected final String TEXT_742 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-btn-focus .x-btn button{").append(NL)
			.append("    font-family: ").toString();
	protected final String TEXT_743 = ";";
	protected final String TEXT_744 = new StringBuilder(String.valueOf(NL)).append("    ")
			.toString();
	protected final String TEXT_745 = new StringBuilder(" ").append(NL)
			.append("    font-size: ").toString();
	protected final String TEXT_746 = new StringBuilder("; ").append(NL).append("    color:")
			.toString();
	/**
	 * Opens the text field trigger image a second time. This slot is filled through getIcon with
	 * the EDITBOX combo icon, while the earlier slot for the same selector took a plain
	 * formatBackground value.
	 */
	protected final String TEXT_747 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".text-field .x-form-field-wrap .x-form-trigger{").append(NL)
			.append("    background-image:").toString();
	protected final String TEXT_748 = new StringBuilder(";").append(NL)
			.append("    border-bottom-color:").toString();
	/**
	 * After the edit box's bottom border colour, fixed rules for tree rows and grid-embedded
	 * components follow. The fragment ends at the invalid field image, which takes
	 * invalid_line.gif.
	 */
	protected final String TEXT_749 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-tree-node-el {").append(NL)
			.append("	border: 1px solid transparent;").append(NL).append("}").append(NL)
			.append(NL)
			.append("div.x-grid3 div.ux-grid-cell-component .x-btn-icon .x-btn-tiny .x-btn-text, div.x-grid3 div.ux-grid-cell-component-hidden .x-btn-icon .x-btn-tiny .x-btn-text{")
			.append(NL).append("	height: 14px;").append(NL).append("	width: 100%;").append(NL)
			.append("}").append(NL).append(NL)
			.append(".ext-ie div.x-grid3 div.ux-grid-cell-component .x-btn-tiny .x-btn-text, .ext-ie div.x-grid3 div.ux-grid-cell-component-hidden .x-btn-tiny .x-btn-text {")
			.append(NL).append("	padding: 0px 3px 1px 3px;").append(NL).append("}").append(NL)
			.append(NL).append("div.x-grid3 div > div.ux-grid-cell-component { ").append(NL)
			.append("	margin: -3px 0px;").append(NL).append("}").append(NL).append(NL)
			.append("div.x-grid3 div > div.ux-grid-cell-component-hidden { ").append(NL)
			.append("	margin: -3px 0px;").append(NL).append("	display: none;").append(NL)
			.append("}").append(NL).append(NL)
			.append(".x-grid3-row:hover div.ux-grid-cell-component-hidden { ").append(NL)
			.append("	display: inherit !important;").append(NL).append("}").append(NL)
			.append(NL).append(NL).append(".invalid-field, textarea.invalid-field{").append(NL)
			.append("    background-image:").toString();
	/**
	 * Closes the invalid field image with !important and a repeat-x bottom background, then opens
	 * the locked image's border width. generate fills it with PANEL values, and TEXT_751 and
	 * TEXT_752 take style and colour from PANEL too.
	 */
	protected final String TEXT_750 = new StringBuilder(" !important;	").append(NL)
			.append("    border-color: transparent;").append(NL)
			.append("    background:repeat-x bottom;").append(NL).append("}").append(NL)
			.append(NL).append("label.invalid-field{").append(NL)
			.append("    border-color: transparent;").append(NL).append("}").append(NL)
			.append(NL).append(".x-grid3-cell-inner{").append(NL)
			.append("	/*padding-top: 2px;").append(NL)
			.append("	border: 1px solid transparent;*/").append(NL).append("}").append(NL)
			.append(NL).append(".x-locked-image{").append(NL).append("	text-align: center;")
			.append(NL).append("	vertical-align: middle;").append(NL)
			.append("	display: table-cell;").append(NL).append("	border-width: ").toString();
	protected final String TEXT_751 = new StringBuilder("; ").append(NL)
			.append("    border-style: ").toString();
	protected final String TEXT_752 = new StringBuilder("; ").append(NL)
			.append("    border-color: ").toString();
	/**
	 * Fixed rules for substitute-user widgets, grid cell box-sizing and clear buttons, then the
	 * loading box width. generate fills it with formatProcessIndicatorSize of
	 * PROCESS_INDICATOR_PANEL's width with "140px", passing false.
	 */
	protected final String TEXT_753 = new StringBuilder(";").append(NL).append("	").append(NL)
			.append("}").append(NL).append(NL).append(".substituteUserButton .x-btn-mc {")
			.append(NL).append("	text-align: left;").append(NL).append("}").append(NL)
			.append(NL).append(".substituteUserGroupbox legend{").append(NL)
			.append("	font-weight : bold").append(NL).append("}").append(NL).append(NL)
			.append("/**").append(NL)
			.append(" * A partir da vers?o 20 do chrome, da vers?o 9 do Internet Explorer, a grid do Ext passou a renderizar as colunas")
			.append(NL)
			.append(" * de forma desalinhada. Isto ocorre porque no webkit foi feita uma implementa??o")
			.append(NL)
			.append(" * seguindo as normas do CSS 2.1 corretamente e para a grid ser renderizada sem problemas visuais,")
			.append(NL).append(" * ? necess?rio adicionar este estilo as suas c?lulas.").append(NL)
			.append(" */").append(NL).append(".x-grid3-cell {").append(NL)
			.append("    box-sizing: border-box;").append(NL).append("}").append(NL)
			.append("    ").append(NL).append("/**").append(NL)
			.append(" * Remove o bot?o de limpar dados de uma memo na grid ").append(NL)
			.append(" */    ").append(NL).append(".no-clear-button::-ms-clear").append(NL)
			.append("{").append(NL).append("  display: none;").append(NL).append("}").append(NL)
			.append(NL).append(".x-senior-box-loading {").append(NL)
			.append("	position: absolute;").append(NL)
			.append("	overflow: visible !important;").append(NL).append("	width: ")
			.toString();
	protected final String TEXT_754 = new StringBuilder(";").append(NL).append("	height: ")
			.toString();
	/**
	 * The loading message and the box take the same width and height calls, so both are sized from
	 * the same PROCESS_INDICATOR_PANEL width and height.
	 */
	protected final String TEXT_755 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-senior-box-loading div.ext-el-mask-msg {").append(NL)
			.append("	padding: 0px;").append(NL).append("	border: none;").append(NL)
			.append("	width: ").toString();
	protected final String TEXT_756 = new StringBuilder(";").append(NL).append("	height: ")
			.toString();
	/**
	 * Fixed centring and bottom rounding, then the message text's font size from
	 * PROCESS_INDICATOR_LABEL with "12px". TEXT_758 to TEXT_760 take its family, style and colour.
	 */
	protected final String TEXT_757 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-senior-box-loading div.ext-el-mask-msg div {").append(NL)
			.append("	text-align: center;").append(NL).append("	cursor: default !important;")
			.append(NL).append("	border-bottom-right-radius: 5px;").append(NL)
			.append("	border-bottom-left-radius: 5px;").append(NL)
			.append("	padding: 0px;").append(NL).append(NL).append("	font-size: ")
			.toString();
	protected final String TEXT_758 = new StringBuilder(";").append(NL)
			.append("    font-family: ").toString();
	protected final String TEXT_759 = new StringBuilder(";").append(NL).append("	")
			.toString();
	protected final String TEXT_760 = new StringBuilder(String.valueOf(NL))
			.append("    color: ").toString();
	/**
	 * Opens the message border colour and, in TEXT_762, its background. They are read through
	 * styleFor from PROCESS_INDICATOR_PANEL with "#F0DC0A" and "#FAEDBE".
	 */
	protected final String TEXT_761 = new StringBuilder(";").append(NL)
			.append("    border-color: ").toString();
	protected final String TEXT_762 = new StringBuilder(";").append(NL)
			.append("    background-color: ").toString();
	protected final String TEXT_763 = new StringBuilder(";").append(NL)
			.append("	border-width: ").toString();
	protected final String TEXT_764 = new StringBuilder("; ").append(NL)
			.append("	border-style: ").toString();
	/**
	 * The message text also gets the panel's width and height again through the same
	 * formatProcessIndicatorSize calls with false.
	 */
	protected final String TEXT_765 = new StringBuilder("; ").append(NL).append("	width: ")
			.toString();
	protected final String TEXT_766 = new StringBuilder(";").append(NL).append("	height: ")
			.toString();
	/**
	 * Fixed block-loading rules raise it to z-index 10000, then open the block's border colour
	 * from the process indicator panel. TEXT_768 to TEXT_776 repeat the colour, width, style and
	 * font values.
	 */
	protected final String TEXT_767 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-senior-block-loading {").append(NL)
			.append("	border-radius: 5px;").append(NL).append("	border: none;").append(NL)
			.append("	background-image: none;").append(NL).append("	background: none;")
			.append(NL).append("	padding: 0px;").append(NL).append("	z-index: 10000;")
			.append(NL).append("}").append(NL).append(NL)
			.append(".x-senior-block-loading div { ").append(NL)
			.append("	border-radius: 5px;").append(NL).append("	text-align: center;")
			.append(NL).append("	cursor: default !important;").append(NL)
			.append("	padding: 0px 0px 8px 0px !important; 	").append(NL).append("	")
			.append(NL).append("    border-color: ").toString();
	protected final String TEXT_768 = new StringBuilder(";").append(NL)
			.append("    background-color: ").toString();
	protected final String TEXT_769 = new StringBuilder(";").append(NL)
			.append("	border-width: ").toString();
	protected final String TEXT_770 = new StringBuilder("; ").append(NL)
			.append("	border-style: ").toString();
	protected final String TEXT_771 = new StringBuilder("; ").append(NL)
			.append("	font-size: ").toString();
	protected final String TEXT_772 = new StringBuilder(";").append(NL)
			.append("    font-family: ").toString();
	/**
	 * Unlike most blocks, the "font-style: " label is part of this fragment, so getFontStyle's
	 * output is written after a property name here instead of standing alone.
	 */
	protected final String TEXT_773 = new StringBuilder(";").append(NL)
			.append("	font-style: ").toString();
	protected final String TEXT_774 = new StringBuilder(String.valueOf(NL))
			.append("    color: ").toString();
	/**
	 * The block's width and height are the only sizes where generate passes true to
	 * formatProcessIndicatorSize, with "140" and "25" written without units.
	 */
	protected final String TEXT_775 = new StringBuilder(";").append(NL).append("	width: ")
			.toString();
	protected final String TEXT_776 = new StringBuilder(";").append(NL).append("	height: ")
			.toString();
	/**
	 * The data block copies the loading block's values with larger fixed padding and preserved
	 * white space. TEXT_778 to TEXT_784 again take the process indicator panel and label values.
	 */
	protected final String TEXT_777 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(NL).append(".x-senior-block-data {").append(NL)
			.append("	border-radius: 5px;").append(NL).append("	border: none;").append(NL)
			.append("	background-image: none;").append(NL).append("	background: none;")
			.append(NL).append("	padding: 0px;").append(NL).append("	z-index: 10000;")
			.append(NL).append("}").append(NL).append(NL).append(".x-senior-block-data div { ")
			.append(NL).append("	border-radius: 5px;").append(NL).append("	text-align: center;")
			.append(NL).append("	cursor: default !important;").append(NL)
			.append("	padding: 40px 20px 40px 20px !important;").append(NL)
			.append("	").append(NL).append("	white-space: pre;	").append(NL).append("	")
			.append(NL).append("    border-color: ").toString();
	protected final String TEXT_778 = new StringBuilder(";").append(NL)
			.append("    background-color: ").toString();
	protected final String TEXT_779 = new StringBuilder(";").append(NL)
			.append("	border-width: ").toString();
	protected final String TEXT_780 = new StringBuilder("; ").append(NL)
			.append("	border-style: ").toString();
	protected final String TEXT_781 = new StringBuilder("; ").append(NL)
			.append("	font-size: ").toString();
	protected final String TEXT_782 = new StringBuilder(";").append(NL)
			.append("    font-family: ").toString();
	protected final String TEXT_783 = new StringBuilder(";").append(NL)
			.append("	font-style: ").toString();
	protected final String TEXT_784 = new StringBuilder(String.valueOf(NL))
			.append("    color: ").toString();
	/**
	 * Fixed Safari, message-fragment, delete column and hidden-display rules, then the combo list
	 * item background. generate reads it from EDITBOX_GRID's ROW1_BACKGROUND_COLOR with "#FFFFFF".
	 */
	protected final String TEXT_785 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".ext-safari-mac{").append(NL).append("}").append(NL)
			.append(NL)
			.append("/** Alinhamento de ?cones e bot?o de excluir nas linhas da grid do fragmento de mensagens */")
			.append(NL).append(".messagefragment-icon-grid_header-icon .x-grid3-cell-inner { ")
			.append(NL).append("	padding : 3px 1px 3px 1px;").append(NL).append("}").append(NL)
			.append(NL).append(".x-grid3-col-deletecolumn {").append(NL)
			.append("	padding : 0px 0px 0px 0px;").append(NL).append("	height: 100%;")
			.append(NL).append("}").append(NL).append(NL)
			.append(".messagefragment-icon-grid_header-icon .ux-grid3-unfixedcolumn {")
			.append(NL).append("	left: 1px !important;").append(NL).append("}").append(NL)
			.append(NL).append(".x-senior-displaynone {").append(NL)
			.append("	display: none !important;").append(NL).append("}").append(NL)
			.append(NL).append(".x-combo-list-item {").append(NL)
			.append("    background-color:").toString();
	/**
	 * Opens the item border colour, filled with the same ROW1 colour as the background, so the
	 * border blends in. TEXT_787 to TEXT_790 take the EDITBOX_GRID size, family, font style and
	 * colour.
	 */
	protected final String TEXT_786 = new StringBuilder(";").append(NL)
			.append("    border-color : ").toString();
	protected final String TEXT_787 = new StringBuilder("; ").append(NL)
			.append("    	").append(NL).append("	font-size: ").toString();
	protected final String TEXT_788 = new StringBuilder(";").append(NL)
			.append("    font-family: ").toString();
	protected final String TEXT_789 = new StringBuilder(";").append(NL)
			.append("    font-style: ").toString();
	protected final String TEXT_790 = new StringBuilder(String.valueOf(NL))
			.append("    color: ").toString();
	/**
	 * Fixed transparent 1px border and item height, then the striped item background. Both it and
	 * TEXT_792's border take ROW2_BACKGROUND_COLOR with "#EFEFEF".
	 */
	protected final String TEXT_791 = new StringBuilder(";").append(NL).append(NL)
			.append("	border-width:1px;").append(NL)
			.append("	border-color:transparent;").append(NL).append("	height: 15px;")
			.append(NL).append("}").append(NL).append(NL)
			.append(".x-combo-list-item-striped {").append(NL)
			.append("	background-color:").toString();
	protected final String TEXT_792 = new StringBuilder("; ").append(NL)
			.append("	border-color : ").toString();
	/**
	 * Opens the selected combo item background, read from EDITBOX_GRID_FOCUSED with "#D7D7D7".
	 * TEXT_794 to TEXT_797 make the border, family, font style and colour !important.
	 */
	protected final String TEXT_793 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-combo-selected {").append(NL)
			.append("    background-color:").toString();
	protected final String TEXT_794 = new StringBuilder(" !important;").append(NL)
			.append("    border-color : ").toString();
	protected final String TEXT_795 = new StringBuilder(" !important;").append(NL)
			.append("    	").append(NL).append("    font-family: ").toString();
	protected final String TEXT_796 = new StringBuilder(" !important;").append(NL)
			.append("    font-style: ").toString();
	protected final String TEXT_797 = new StringBuilder(" !important;").append(NL)
			.append("    color: ").toString();
	/**
	 * Opens the search trigger image, filled through getIcon with the EDITBOX search icon and
	 * tinted from the BUTTON background. TEXT_799 gives it the EDITBOX border colour.
	 */
	protected final String TEXT_798 = new StringBuilder(" !important;").append(NL).append("}")
			.append(NL).append(NL).append(".x-form-field-wrap .x-form-search-trigger{")
			.append(NL).append("	background-image:").toString();
	protected final String TEXT_799 = new StringBuilder(" !important;").append(NL)
			.append("	border-bottom-color:").toString();
	/**
	 * Opens the file component's background from FILE. TEXT_801 to TEXT_803 take its width and
	 * style (with "1px" and "solid") and its colour.
	 */
	protected final String TEXT_800 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(NL).append(".x-senior-file {").append(NL)
			.append("	background-color: ").toString();
	protected final String TEXT_801 = new StringBuilder(";").append(NL)
			.append("    border-width: ").toString();
	protected final String TEXT_802 = new StringBuilder("; ").append(NL)
			.append("    border-style: ").toString();
	protected final String TEXT_803 = new StringBuilder("; ").append(NL)
			.append("    border-color: ").toString();
	/**
	 * Fixed margin, then the file button's font family. TEXT_806 to TEXT_808 take its FILE_BUTTON
	 * font style, size and colour.
	 */
	protected final String TEXT_804 = new StringBuilder(";").append(NL)
			.append("    margin: 0px 1px 0px 0px;").append(NL).append("}").append(NL)
			.append("	").append(NL).append(NL).append(".x-senior-file-button button{")
			.append(NL).append("    font-family: ").toString();
	protected final String TEXT_805 = ";";
	protected final String TEXT_806 = new StringBuilder(String.valueOf(NL)).append("    ")
			.toString();
	protected final String TEXT_807 = new StringBuilder(" ").append(NL)
			.append("    font-size: ").toString();
	protected final String TEXT_808 = new StringBuilder("; ").append(NL).append("    color:")
			.toString();
	/**
	 * Opens the file button frame image, built from FILE_BUTTON with btn.gif. TEXT_810 opens the
	 * focused variant, built from COMPONENT_FOCUSED like the other focused buttons.
	 */
	protected final String TEXT_809 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(NL)
			.append(".x-senior-file-button .x-btn-tl, .x-senior-file-button .x-btn-tr, .x-senior-file-button .x-btn-tc, .x-senior-file-button .x-btn-ml, .x-senior-file-button .x-btn-mr, .x-senior-file-button .x-btn-bl, .x-senior-file-button .x-btn-br, .x-senior-file-button .x-btn-bc, .x-senior-file-button .x-btn-mc{")
			.append(NL).append("	background-image: ").toString();
	protected final String TEXT_810 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL)
			.append(".x-senior-file-button.x-btn-focus .x-btn-tl, .x-senior-file-button.x-btn-focus .x-btn-tr,.x-senior-file-button.x-btn-focus .x-btn-tc, .x-senior-file-button.x-btn-focus .x-btn-ml,.x-senior-file-button.x-btn-focus .x-btn-mr,.x-senior-file-button.x-btn-focus .x-btn-bl,.x-senior-file-button.x-btn-focus .x-btn-br,.x-senior-file-button.x-btn-focus .x-btn-bc,.x-senior-file-button.x-btn-focus .x-btn-mc{")
			.append(NL).append("	background-image: ").toString();
	/**
	 * The focused file button and its inner element each take the COMPONENT_FOCUSED font group,
	 * matching TEXT_737 to TEXT_746 for ordinary buttons.
	 */
	protected final String TEXT_811 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-senior-file-button.x-btn-focus .x-btn{").append(NL)
			.append("	font-family: ").toString();
	protected final String TEXT_812 = ";";
	protected final String TEXT_813 = new StringBuilder(String.valueOf(NL)).append("    ")
			.toString();
	protected final String TEXT_814 = new StringBuilder(" ").append(NL)
			.append("    font-size: ").toString();
	protected final String TEXT_815 = new StringBuilder("; ").append(NL).append("    color:")
			.toString();
	protected final String TEXT_816 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-senior-file-button.x-btn-focus .x-btn button{").append(NL)
			.append("    font-family: ").toString();
	protected final String TEXT_817 = ";";
	protected final String TEXT_818 = new StringBuilder(String.valueOf(NL)).append("    ")
			.toString();
	protected final String TEXT_819 = new StringBuilder(" ").append(NL)
			.append("    font-size: ").toString();
	protected final String TEXT_820 = new StringBuilder("; ").append(NL).append("    color:")
			.toString();
	/**
	 * Opens the flat file button's text colour from FILE_BUTTON_FLAT. TEXT_822 to TEXT_824 take
	 * its family, size and font style.
	 */
	protected final String TEXT_821 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(NL).append(".senior-file-btn-flat button {")
			.append(NL).append("	color: ").toString();
	protected final String TEXT_822 = new StringBuilder(";").append(NL)
			.append("    font-family: ").toString();
	protected final String TEXT_823 = new StringBuilder(";").append(NL)
			.append("	font-size: ").toString();
	protected final String TEXT_824 = new StringBuilder(";").append(NL)
			.append("	").toString();
	/**
	 * The last fragment. It starts with NL to end the flat button's font style and writes only
	 * fixed rules for the hidden file input, file field layout, IE icon padding, field wrap white
	 * space, row line height and label alignment, so it needs no value after it.
	 */
	protected final String TEXT_825 = new StringBuilder(String.valueOf(NL))
			.append("	").append(NL).append("}").append(NL).append(NL)
			.append(".senior-file-btn-flat {").append(NL)
			.append("	background-image: none !important;").append(NL).append("}").append(NL)
			.append(NL).append(NL).append(".x-senior-file-input {").append(NL)
			.append("	position: fixed;").append(NL).append("	top: -50px !important;")
			.append(NL).append("	right: -50px !important;").append(NL).append("}").append(NL)
			.append(NL).append(NL).append(NL).append(".x-form-file-wrap {")
			.append(NL).append("    position: relative;").append(NL).append("    height: 22px;")
			.append(NL).append("}").append(NL).append(".x-form-file-wrap .x-form-file {")
			.append(NL).append("	position: absolute;").append(NL).append("	right: 0;")
			.append(NL).append("	-moz-opacity: 0;").append(NL)
			.append("	filter:alpha(opacity: 0);").append(NL).append("	opacity: 0;")
			.append(NL).append("	z-index: 2;").append(NL).append("    height: 22px;")
			.append(NL).append("}").append(NL).append(".x-form-file-wrap .x-form-file-btn {")
			.append(NL).append("	position: absolute;").append(NL).append("	z-index: 1;")
			.append(NL).append("}").append(NL)
			.append(".x-form-file-wrap .x-form-file-text {").append(NL)
			.append("    position: absolute;").append(NL).append("    left: 0;").append(NL)
			.append("    z-index: 3;").append(NL).append("    color: #777;").append(NL)
			.append("}").append(NL).append(NL).append(".x-form-file.x-item-disabled {")
			.append(NL).append("    cursor : default !important;").append(NL).append("}")
			.append(NL).append(NL).append(".x-form-file-column {").append(NL)
			.append("	padding : 2px !important; ").append(NL).append("}").append(NL)
			.append(NL)
			.append(".ext-ie10 .x-btn-text-icon .x-btn-icon-small-left .x-btn-text, .ext-ie .x-btn-text-icon .x-btn-icon-small-left .x-btn-text {")
			.append(NL).append("	padding-left : 15px;").append(NL).append("}").append(NL)
			.append(NL).append(NL).append("/**").append(NL)
			.append(" Esta classe css foi para o firefox, pois contem um ero na propriedade white-space utilizando o valor 'nowrap'. ")
			.append(NL)
			.append(
					" Foi substituido o valor nowrap pelo 'normal' que ? o valor padr?o")
			.append(NL)
			.append(
					" Link do erro no firefox: https://bugzilla.mozilla.org/show_bug.cgi?id=488725")
			.append(NL).append("*/").append(NL).append(".ext-gecko3 .x-form-field-wrap {")
			.append(NL).append("    white-space: normal;").append(NL).append("}").append(NL)
			.append(NL).append(".x-grid3-row td, .x-grid3-summary-row td {").append(NL)
			.append("	line-height: 100% !important;").append(NL).append("}").append(NL)
			.append(" ").append(NL).append("/**").append(NL)
			.append(
					"* Existe um input do tipo file invis?vel utilizado no componente File.")
			.append(NL)
			.append(
					"* O input fica com o tamanho do bot?o de upload, por?m o bot?o 'Escolher Arquivo' mesmo invisivel fica sobre os demais bot?es do File (download e remove).")
			.append(NL)
			.append(
					"* Para o bot?o invisivel n?o ficar por cima dos dos demais, foi preciso acessar o shadow-dom e alterar o tamanho.")
			.append(NL).append("*/ ").append(NL).append(
					"input::-webkit-file-upload-button {").append(NL).append(
					"	width : 1px !important;").append(NL).append(
					"	height : 1px !important;").append(NL).append("}").append(NL).append(
					NL).append(".x-tree-filter-panel ::-ms-clear {").append(NL).append(
					"   display: none;").append(NL).append("}").append(NL).append(NL)
			.append(
					"/* containers que tenham formlayout, aplica o text-align default neles.*/")
			.append(NL).append(
					".x-form-label-left, .x-form-label-right {").append(NL).append(
					"   text-align:left !important;").append(NL).append("}").append(NL).append(
					NL).append("div.x-form-check-wrap {").append(NL).append(
					"	white-space: nowrap;").append(NL).append("}").toString();

	/**
	 * Builds the whole stylesheet in one pass: TEXT_1, then a value and the next fragment in turn,
	 * ending with TEXT_825. Values come from theme.styleFor directly, from the inherited styleFor
	 * helper that also takes the theme and a literal, from image helpers (formatURL,
	 * generateResourceImage, getIcon, formatBackground) and from colour helpers (formatColor,
	 * Ext3ResourceBuilder.generateColor). Each fragment ends in the middle of a declaration, so
	 * adding, dropping or moving one append shifts every later value into the wrong CSS property.
	 * Package-private access keeps callers inside this package.
	 */
	String generate(ThemeDefinition theme) {
		// The buffer is local, so generate keeps nothing between calls; each result depends on the
		// theme passed in, on the NL fixed at construction and on what the helpers return. If
		// theme.styleFor returns null for a value, StringBuffer.append writes the text null into
		// the CSS.
		final StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(TEXT_1);
		// The read-only image is built from text-bg.gif. The ResourceColorChange pairs the theme's
		// read-only background, passed through formatColor with the literal "CFCCCC", with the
		// literal "FFFFFF". The same formatted colour feeds generateColor two appends later.
		stringBuffer.append(generateResourceImage(StyleScope.COMPONENT_READONLY, StyleProperty.BACKGROUND, "form/text-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.COMPONENT_READONLY, StyleProperty.BACKGROUND), "CFCCCC"), "FFFFFF")));
		stringBuffer.append(TEXT_2);
		// The first two literals given to generateColor here are both "FFFFFF". The third argument
		// repeats the formatColor call from the image above, so the image and the colour follow
		// the same theme value.
		stringBuffer.append(Ext3ResourceBuilder.generateColor("FFFFFF", "FFFFFF", (formatColor(theme.styleFor(StyleScope.COMPONENT_READONLY, StyleProperty.BACKGROUND), "CFCCCC"))));
		stringBuffer.append(TEXT_3);
		// Plain image paths are wrapped as url(...) strings before formatURL is applied. The four
		// shadow and loading slots take these in the fixed order TEXT_3 to TEXT_6 expects.
		stringBuffer.append(formatURL("url(shared/shadow-c.png)"));
		stringBuffer.append(TEXT_4);
		stringBuffer.append(formatURL("url(shared/shadow-lr.png)"));
		stringBuffer.append(TEXT_5);
		stringBuffer.append(formatURL("url(shared/shadow.png)"));
		stringBuffer.append(TEXT_6);
		stringBuffer.append(formatURL("url(grid/loading.gif)"));
		stringBuffer.append(TEXT_7);
		// Written raw with no helper, so whatever text the theme holds for the active tab header
		// background goes straight into the background-color declaration.
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_8);
		// The four-argument styleFor takes the theme, scope, property and a literal, here
		// "#d0d0d0". generate uses this form wherever a literal is given, and calls theme.styleFor
		// directly elsewhere.
		stringBuffer.append(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#d0d0d0"));
		stringBuffer.append(TEXT_9);
		stringBuffer.append(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_10);
		stringBuffer.append(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_11);
		// The strip background image, with "EAEAEA" as both the formatColor literal and the second
		// colour of the pair. The bottom strip image below uses "ECECEC" in both places.
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/tab-strip-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA")));
		stringBuffer.append(TEXT_12);
		stringBuffer.append(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#d0d0d0"));
		stringBuffer.append(TEXT_13);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/tab-strip-btm-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND), "ECECEC"), "ECECEC")));
		stringBuffer.append(TEXT_14);
		stringBuffer.append(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#d0d0d0"));
		stringBuffer.append(TEXT_15);
		stringBuffer.append(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#d0d0d0"));
		stringBuffer.append(TEXT_16);
		// The spacer background is the raw TABGROUP_HEADER background, while the strips around it
		// take images generated from that same value.
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_17);
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_18);
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_19);
		// getFontStyle turns the header's FONT_STYLE value into the text for the indented slot of
		// TEXT_19. It is called with false here, as at most call sites in generate.
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_20);
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_21);
		// Hover text takes the same TABGROUP_HEADER font colour as the normal tab text two appends
		// earlier.
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_22);
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_23);
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.FONT_SIZE));
		// A literal semicolon ends the active tab's font size, so TEXT_25, which begins with NL,
		// puts the active font style on its own line.
		stringBuffer.append(";");
		stringBuffer.append(TEXT_25);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_26);
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_27);
		// The disabled tab text colour is the normal TABGROUP_HEADER font colour.
		stringBuffer.append(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_28);
		// A four-value ResourceColorChange: the formatted header background is paired with
		// "E7E7E7", and the formatted header border colour, with "DCDCDC" as its formatColor
		// literal, is paired with "AEAEAE". The tab images that follow use the same shape with
		// different literals.
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/tabs-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND), "E7E7E7"), "E7E7E7", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_29);
		// The active top pieces use TABGROUP_HEADER_ACTIVE for scope and background but still read
		// the border from TABGROUP_HEADER, unlike the bottom-strip active pieces further down,
		// which read it from TABGROUP_HEADER_ACTIVE.
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tabs-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_30);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/tab-btm-inactive-right-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_31);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/tab-btm-inactive-left-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_32);
		// The bottom hover pieces pass TABGROUP_HEADER as scope while every colour comes from
		// TABGROUP_HEADER_ACTIVE, and "F0F0F0" replaces the "EAEAEA" literal of the inactive
		// pieces.
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/tab-btm-over-left-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "F0F0F0"), "F0F0F0", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_33);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/tab-btm-over-right-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "F0F0F0"), "F0F0F0", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_34);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tab-btm-right-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_35);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tab-btm-left-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_36);
		// Six identical calls fill TEXT_36 to TEXT_41, covering the top strip's hover and active
		// right, left and inner pieces. Changing one argument here changes only that slot, so keep
		// them in step when retinting.
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tabs-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_37);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tabs-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_38);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tabs-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_39);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tabs-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_40);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tabs-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_41);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND, "tabs/tabs-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BACKGROUND), "EAEAEA"), "EAEAEA", formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER_ACTIVE, StyleProperty.BORDER_COLOR), "DCDCDC"), "AEAEAE")));
		stringBuffer.append(TEXT_42);
		// The close button and its hover state get the same tab-close.gif URL.
		stringBuffer.append(formatURL("url(tabgroup/tab-close.gif)"));
		stringBuffer.append(TEXT_43);
		stringBuffer.append(formatURL("url(tabgroup/tab-close.gif)"));
		stringBuffer.append(TEXT_44);
		// The tab panel body border and background come from PANEL rather than the tab scopes, so
		// tab bodies match ordinary panels.
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_45);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_46);
		// The scroller's border colour goes through two steps: styleFor with "#d0d0d0", then
		// formatColor with "AEAEAE". For example, a theme without its own header border colour
		// would pass "#d0d0d0" on to formatColor.
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/scroll-left.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND), "E9E9E9"), "E9E9E9", formatColor(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#d0d0d0"), "AEAEAE"), "AEAEAE")));
		stringBuffer.append(TEXT_47);
		stringBuffer.append(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#d0d0d0"));
		stringBuffer.append(TEXT_48);
		stringBuffer.append(generateResourceImage(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND, "tabs/scroll-right.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.TABGROUP_HEADER, StyleProperty.BACKGROUND), "E9E9E9"), "E9E9E9", formatColor(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#d0d0d0"), "AEAEAE"), "AEAEAE")));
		stringBuffer.append(TEXT_49);
		stringBuffer.append(styleFor(theme, StyleScope.TABGROUP_HEADER, StyleProperty.BORDER_COLOR, "#d0d0d0"));
		stringBuffer.append(TEXT_50);
		stringBuffer.append(formatURL("url(textarea/text-bg.gif)"));
		stringBuffer.append(TEXT_51);
		// getIcon receives the scope, the icon property, formatBackground of the theme's COMBO
		// icon, a default gif and a colour pair built from the BUTTON background with "F1F1F1".
		// The same shape recurs for the date, month, year and search icons.
		stringBuffer.append(getIcon(StyleScope.COMBO, StyleProperty.COMBO_ICON, formatBackground(theme.styleFor(StyleScope.COMBO, StyleProperty.COMBO_ICON)), "form/trigger.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.BUTTON, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1")));
		stringBuffer.append(TEXT_52);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_53);
		// The date trigger reads its icon from EDITBOX's DATE_ICON but still tints with the BUTTON
		// background, like the combo trigger.
		stringBuffer.append(getIcon(StyleScope.EDITBOX, StyleProperty.DATE_ICON, formatBackground(theme.styleFor(StyleScope.EDITBOX, StyleProperty.DATE_ICON)), "form/date-trigger.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.BUTTON, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1")));
		stringBuffer.append(TEXT_54);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_55);
		stringBuffer.append(formatURL("url(editbox/clear-trigger.gif)"));
		stringBuffer.append(TEXT_56);
		// The focused-wrapper trigger border takes COMPONENT_FOCUSED's border colour, which the
		// focused field rule and button frames use again below.
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_57);
		// The focused field image uses "F0F3F3" as both literals; the generateColor call after
		// TEXT_58 uses it as its first literal and as the formatColor fallback.
		stringBuffer.append(generateResourceImage(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND, "form/text-bg.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND), "F0F3F3"), "F0F3F3")));
		stringBuffer.append(TEXT_58);
		stringBuffer.append(Ext3ResourceBuilder.generateColor("F0F3F3", "FFFFFF", (formatColor(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND), "F0F3F3"))));
		stringBuffer.append(TEXT_59);
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_60);
		// A literal " !important;" follows the family directly, since TEXT_62 only supplies the NL
		// and indent for the font style.
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_FAMILY, "tahoma, arial, helvetica, sans-serif"));
		stringBuffer.append(" !important;");
		stringBuffer.append(TEXT_62);
		// Called with true, unlike most getFontStyle calls; the focused field is the first of four
		// places that do so.
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_STYLE), true));
		stringBuffer.append(TEXT_63);
		// The focused size passes "11px" to styleFor. TEXT_64 then closes it with " !important; "
		// and opens the colour.
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_64);
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_65);
		// Both invalid slots get the same invalid_line image, the outer field and the inner
		// element alike.
		stringBuffer.append(formatURL("url(shared/invalid_line.gif)"));
		stringBuffer.append(TEXT_66);
		stringBuffer.append(formatURL("url(shared/invalid_line.gif)"));
		stringBuffer.append(TEXT_67);
		stringBuffer.append(formatURL("url(shared/warning.gif)"));
		stringBuffer.append(TEXT_68);
		stringBuffer.append(formatURL("url(shared/exclamation.gif)"));
		stringBuffer.append(TEXT_69);
		// The fieldset legend takes colour, style, size and family from GROUPBOX_HEADER, written
		// raw except for the style.
		stringBuffer.append(theme.styleFor(StyleScope.GROUPBOX_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_70);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.GROUPBOX_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_71);
		stringBuffer.append(theme.styleFor(StyleScope.GROUPBOX_HEADER, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_72);
		stringBuffer.append(theme.styleFor(StyleScope.GROUPBOX_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_73);
		// The button family is followed by a literal ";" here and again for the inner button
		// element, since TEXT_74 and TEXT_79 are not appended.
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_75);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_76);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_77);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_78);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_80);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_81);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_82);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_COLOR));
		// TEXT_83 and TEXT_84 are appended back to back with no value between them; together they
		// close the inner button rule and open the em rule's indented style line.
		stringBuffer.append(TEXT_83);
		stringBuffer.append(TEXT_84);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_85);
		// The button frame image uses BUTTON's background with "F1F1F1" and a border colour read
		// through styleFor with "BBBBBB" and then formatColor with "BBBBBB".
		stringBuffer.append(generateResourceImage(StyleScope.BUTTON, StyleProperty.BACKGROUND, "button/btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.BUTTON, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(styleFor(theme, StyleScope.BUTTON, StyleProperty.BORDER_COLOR, "BBBBBB"), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_86);
		// Pressed, clicked and menu-active button text takes the plain BUTTON font colour.
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_87);
		// From here to the resize handles, every slot takes a fixed formatURL path, so these
		// images do not change with the theme.
		stringBuffer.append(formatURL("url(button/arrow.gif)"));
		stringBuffer.append(TEXT_88);
		stringBuffer.append(formatURL("url(button/s-arrow.gif)"));
		stringBuffer.append(TEXT_89);
		stringBuffer.append(formatURL("url(button/s-arrow-o.gif)"));
		stringBuffer.append(TEXT_90);
		stringBuffer.append(formatURL("url(button/s-arrow-b-noline.gif)"));
		stringBuffer.append(TEXT_91);
		stringBuffer.append(formatURL("url(button/s-arrow-b.gif)"));
		stringBuffer.append(TEXT_92);
		stringBuffer.append(formatURL("url(button/s-arrow-bo.gif)"));
		stringBuffer.append(TEXT_93);
		// Group pieces reuse three files: group-tb for top and bottom centres, group-cs for the
		// four corners and group-lr for the sides. The no-title variant's top centre also gets
		// group-tb.
		stringBuffer.append(formatURL("url(button/group-tb.gif)"));
		stringBuffer.append(TEXT_94);
		stringBuffer.append(formatURL("url(button/group-cs.gif)"));
		stringBuffer.append(TEXT_95);
		stringBuffer.append(formatURL("url(button/group-cs.gif)"));
		stringBuffer.append(TEXT_96);
		stringBuffer.append(formatURL("url(button/group-tb.gif)"));
		stringBuffer.append(TEXT_97);
		stringBuffer.append(formatURL("url(button/group-cs.gif)"));
		stringBuffer.append(TEXT_98);
		stringBuffer.append(formatURL("url(button/group-cs.gif)"));
		stringBuffer.append(TEXT_99);
		stringBuffer.append(formatURL("url(button/group-lr.gif)"));
		stringBuffer.append(TEXT_100);
		stringBuffer.append(formatURL("url(button/group-lr.gif)"));
		stringBuffer.append(TEXT_101);
		stringBuffer.append(formatURL("url(button/group-tb.gif)"));
		stringBuffer.append(TEXT_102);
		// The toolbar background image is the shared bg.gif, which the progress wrap also uses
		// later.
		stringBuffer.append(formatURL("url(shared/bg.gif)"));
		stringBuffer.append(TEXT_103);
		stringBuffer.append(formatURL("url(button/s-arrow-noline.gif)"));
		stringBuffer.append(TEXT_104);
		stringBuffer.append(formatURL("url(button/s-arrow-o.gif)"));
		stringBuffer.append(TEXT_105);
		stringBuffer.append(formatURL("url(button/s-arrow-b-noline.gif)"));
		stringBuffer.append(TEXT_106);
		stringBuffer.append(formatURL("url(button/s-arrow-bo.gif)"));
		stringBuffer.append(TEXT_107);
		stringBuffer.append(formatURL("url(grid/grid-split.gif)"));
		stringBuffer.append(TEXT_108);
		// Paging buttons take their normal images first and then the disabled variants in the same
		// order, first, refresh or loading, last, next, previous, matching TEXT_108 to TEXT_117.
		stringBuffer.append(formatURL("url(grid/page-first.gif)"));
		stringBuffer.append(TEXT_109);
		stringBuffer.append(formatURL("url(grid/refresh.gif)"));
		stringBuffer.append(TEXT_110);
		stringBuffer.append(formatURL("url(grid/page-last.gif)"));
		stringBuffer.append(TEXT_111);
		stringBuffer.append(formatURL("url(grid/page-next.gif)"));
		stringBuffer.append(TEXT_112);
		stringBuffer.append(formatURL("url(grid/page-prev.gif)"));
		stringBuffer.append(TEXT_113);
		stringBuffer.append(formatURL("url(grid/loading.gif)"));
		stringBuffer.append(TEXT_114);
		stringBuffer.append(formatURL("url(grid/page-first-disabled.gif)"));
		stringBuffer.append(TEXT_115);
		stringBuffer.append(formatURL("url(grid/page-last-disabled.gif)"));
		stringBuffer.append(TEXT_116);
		stringBuffer.append(formatURL("url(grid/page-next-disabled.gif)"));
		stringBuffer.append(TEXT_117);
		stringBuffer.append(formatURL("url(grid/page-prev-disabled.gif)"));
		stringBuffer.append(TEXT_118);
		stringBuffer.append(formatURL("url(shared/more.gif)"));
		stringBuffer.append(TEXT_119);
		// Resize handles: e-handle for east/west, s-handle for south/north and again for the
		// separate north rule, then one file per corner.
		stringBuffer.append(formatURL("url(shared/e-handle.gif)"));
		stringBuffer.append(TEXT_120);
		stringBuffer.append(formatURL("url(shared/s-handle.gif)"));
		stringBuffer.append(TEXT_121);
		stringBuffer.append(formatURL("url(shared/s-handle.gif)"));
		stringBuffer.append(TEXT_122);
		stringBuffer.append(formatURL("url(shared/se-handle.gif)"));
		stringBuffer.append(TEXT_123);
		stringBuffer.append(formatURL("url(shared/nw-handle.gif)"));
		stringBuffer.append(TEXT_124);
		stringBuffer.append(formatURL("url(shared/ne-handle.gif)"));
		stringBuffer.append(TEXT_125);
		stringBuffer.append(formatURL("url(shared/sw-handle.gif)"));
		stringBuffer.append(TEXT_126);
		// Grid border colour, size and type are read directly from GRID with no literal, so the
		// theme must define all three for this rule to be complete.
		stringBuffer.append(theme.styleFor(StyleScope.GRID, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_127);
		stringBuffer.append(theme.styleFor(StyleScope.GRID, StyleProperty.BORDER_SIZE));
		stringBuffer.append(TEXT_128);
		stringBuffer.append(theme.styleFor(StyleScope.GRID, StyleProperty.BORDER_TYPE));
		stringBuffer.append(TEXT_129);
		stringBuffer.append(theme.styleFor(StyleScope.GRID, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_130);
		// The header row font group takes GRID_HEADER; only the size has a literal, "11px".
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_132);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_133);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_HEADER, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_134);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_135);
		// The header cell's left border colour is derived with generateColor from "D0D0D0" and
		// "EEEEEE" and the formatted header border, while the right and top borders take the raw
		// border colour.
		stringBuffer.append(Ext3ResourceBuilder.generateColor("D0D0D0", "EEEEEE", (formatColor(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BORDER_COLOR), "D0D0D0"))));
		stringBuffer.append(TEXT_136);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_137);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_138);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BORDER_SIZE));
		stringBuffer.append(TEXT_139);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BORDER_TYPE));
		stringBuffer.append(TEXT_140);
		// The header cell repeats the font group from the header row, again with "11px" as the
		// size literal.
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_142);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_143);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_HEADER, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_144);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_145);
		stringBuffer.append(formatURL("url(shared/loading-balls.gif)"));
		stringBuffer.append(TEXT_146);
		// The row border is the GRID border colour. Then ROW1 fills the normal row background and
		// ROW2 the alternate row, giving the stripes.
		stringBuffer.append(theme.styleFor(StyleScope.GRID, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_147);
		stringBuffer.append(theme.styleFor(StyleScope.GRID, StyleProperty.ROW1_BACKGROUND_COLOR));
		stringBuffer.append(TEXT_148);
		stringBuffer.append(theme.styleFor(StyleScope.GRID, StyleProperty.ROW2_BACKGROUND_COLOR));
		stringBuffer.append(TEXT_149);
		stringBuffer.append(formatURL("url(grid/row-over.gif)"));
		stringBuffer.append(TEXT_150);
		// The header background colour is raw; the image right after is generated from that same
		// background with "EBEBEB", and the header border with "C6C6C6".
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_151);
		stringBuffer.append(generateResourceImage(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND, "grid/grid3-hrow2.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND), "EBEBEB"), "EBEBEB", formatColor(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BORDER_COLOR), "C6C6C6"), "C6C6C6")));
		stringBuffer.append(TEXT_152);
		stringBuffer.append(formatURL("url(grid/hd-pop.gif)"));
		stringBuffer.append(TEXT_153);
		// Hovered, sorted and menu-open header cells take the GRID_HEADER border colour on both
		// sides.
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_154);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_155);
		// The hover image uses grid3-hrow-over2.gif with "E0E0E0". The same call fills the drag
		// proxy header image at TEXT_159.
		stringBuffer.append(generateResourceImage(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND, "grid/grid3-hrow-over2.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND), "E0E0E0"), "E0E0E0")));
		stringBuffer.append(TEXT_156);
		stringBuffer.append(formatURL("url(grid/sort_asc.gif)"));
		stringBuffer.append(TEXT_157);
		stringBuffer.append(formatURL("url(grid/sort_desc.gif)"));
		stringBuffer.append(TEXT_158);
		stringBuffer.append(formatURL("url(grid/grid-split.gif)"));
		stringBuffer.append(TEXT_159);
		stringBuffer.append(generateResourceImage(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND, "grid/grid3-hrow-over2.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND), "E0E0E0"), "E0E0E0")));
		stringBuffer.append(TEXT_160);
		stringBuffer.append(formatURL("url(grid/col-move-top.gif)"));
		stringBuffer.append(TEXT_161);
		stringBuffer.append(formatURL("url(grid/col-move-bottom.gif)"));
		stringBuffer.append(TEXT_162);
		// The selected row background is raw, and its border colour is raw too. Width and type are
		// read through styleFor with "1px" and "dotted", so a theme without them gets a dotted 1px
		// outline.
		stringBuffer.append(theme.styleFor(StyleScope.GRID_ROW_SELECTED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_163);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_ROW_SELECTED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_164);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_SELECTED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_165);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_SELECTED, StyleProperty.BORDER_TYPE, "dotted"));
		stringBuffer.append(TEXT_166);
		// The locked row marker image is generated from the GRID_HEADER background with
		// grid-hrow.gif, so it follows the header tint.
		stringBuffer.append(generateResourceImage(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND, "grid/grid-hrow.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND), "E0E0E0"), "E0E0E0")));
		stringBuffer.append(TEXT_167);
		stringBuffer.append(formatURL("url(grid/dirty.gif)"));
		stringBuffer.append(TEXT_168);
		stringBuffer.append(formatURL("url(grid/grid3-special-col-bg.gif)"));
		stringBuffer.append(TEXT_169);
		stringBuffer.append(formatURL("url(grid/hmenu-asc.gif)"));
		stringBuffer.append(TEXT_170);
		stringBuffer.append(formatURL("url(grid/hmenu-desc.gif)"));
		stringBuffer.append(TEXT_171);
		stringBuffer.append(formatURL("url(grid/hmenu-lock.gif)"));
		stringBuffer.append(TEXT_172);
		stringBuffer.append(formatURL("url(grid/hmenu-unlock.gif)"));
		stringBuffer.append(TEXT_173);
		// The header button image is the only theme-tinted image in this stretch; it uses
		// grid3-hd-btn.gif with "F0F0F0".
		stringBuffer.append(generateResourceImage(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND, "grid/grid3-hd-btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.GRID_HEADER, StyleProperty.BACKGROUND), "F0F0F0"), "F0F0F0")));
		stringBuffer.append(TEXT_174);
		// The special columns alternate between the shared special-col-bg gif and their own
		// sprites, in the order TEXT_174 to TEXT_180 expects.
		stringBuffer.append(formatURL("url(grid/grid3-special-col-bg.gif)"));
		stringBuffer.append(TEXT_175);
		stringBuffer.append(formatURL("url(grid/row-expand-sprite.gif)"));
		stringBuffer.append(TEXT_176);
		stringBuffer.append(formatURL("url(grid/grid3-special-col-bg.gif)"));
		stringBuffer.append(TEXT_177);
		stringBuffer.append(formatURL("url(grid/row-check-sprite.gif)"));
		stringBuffer.append(TEXT_178);
		stringBuffer.append(formatURL("url(grid/grid3-special-col-bg.gif)"));
		stringBuffer.append(TEXT_179);
		stringBuffer.append(formatURL("url(grid/grid3-special-col-bg.gif)"));
		stringBuffer.append(TEXT_180);
		stringBuffer.append(formatURL("url(grid/grid3-special-col-sel-bg.gif)"));
		stringBuffer.append(TEXT_181);
		stringBuffer.append(formatURL("url(shared/unchecked.gif)"));
		stringBuffer.append(TEXT_182);
		stringBuffer.append(formatURL("url(shared/checked.gif)"));
		stringBuffer.append(TEXT_183);
		stringBuffer.append(formatURL("url(grid/group-collapse.gif)"));
		stringBuffer.append(TEXT_184);
		stringBuffer.append(formatURL("url(grid/group-expand.gif)"));
		stringBuffer.append(TEXT_185);
		stringBuffer.append(formatURL("url(grid/group-by.gif)"));
		stringBuffer.append(TEXT_186);
		stringBuffer.append(formatURL("url(grid/columns.gif)"));
		stringBuffer.append(TEXT_187);
		stringBuffer.append(formatURL("url(grid/group-by.gif)"));
		stringBuffer.append(TEXT_188);
		stringBuffer.append(formatURL("url(shared/drop-no.gif)"));
		stringBuffer.append(TEXT_189);
		stringBuffer.append(formatURL("url(shared/drop-yes.gif)"));
		stringBuffer.append(TEXT_190);
		stringBuffer.append(formatURL("url(tree/drop-add.gif)"));
		stringBuffer.append(TEXT_191);
		// The three tree node icons are theme values passed through formatBackground, not fixed
		// paths: expanded, leaf and collapsed, in that order.
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.TREE, StyleProperty.TREE_NODE_EXPANDED_ICON)));
		stringBuffer.append(TEXT_192);
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.TREE, StyleProperty.TREE_NODE_LEAF_ICON)));
		stringBuffer.append(TEXT_193);
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.TREE, StyleProperty.TREE_NODE_COLLAPSED_ICON)));
		stringBuffer.append(TEXT_194);
		// A fixed tree loading gif, followed by the fourteen connector images in the lines,
		// no-lines and arrows order of TEXT_195 to TEXT_209.
		stringBuffer.append(formatURL("url(tree/loading.gif)"));
		stringBuffer.append(TEXT_195);
		stringBuffer.append(formatURL("url(tree/elbow.gif)"));
		stringBuffer.append(TEXT_196);
		stringBuffer.append(formatURL("url(tree/elbow-plus.gif)"));
		stringBuffer.append(TEXT_197);
		stringBuffer.append(formatURL("url(tree/elbow-minus.gif)"));
		stringBuffer.append(TEXT_198);
		stringBuffer.append(formatURL("url(tree/elbow-end.gif)"));
		stringBuffer.append(TEXT_199);
		stringBuffer.append(formatURL("url(tree/elbow-end-plus.gif)"));
		stringBuffer.append(TEXT_200);
		stringBuffer.append(formatURL("url(tree/elbow-end-minus.gif)"));
		stringBuffer.append(TEXT_201);
		stringBuffer.append(formatURL("url(tree/elbow-line.gif)"));
		stringBuffer.append(TEXT_202);
		stringBuffer.append(formatURL("url(tree/elbow-plus-nl.gif)"));
		stringBuffer.append(TEXT_203);
		stringBuffer.append(formatURL("url(tree/elbow-minus-nl.gif)"));
		stringBuffer.append(TEXT_204);
		stringBuffer.append(formatURL("url(tree/elbow-end-plus-nl.gif)"));
		stringBuffer.append(TEXT_205);
		stringBuffer.append(formatURL("url(tree/elbow-end-minus-nl.gif)"));
		stringBuffer.append(TEXT_206);
		stringBuffer.append(formatURL("url(tree/arrows.gif)"));
		stringBuffer.append(TEXT_207);
		stringBuffer.append(formatURL("url(tree/arrows.gif)"));
		stringBuffer.append(TEXT_208);
		stringBuffer.append(formatURL("url(tree/arrows.gif)"));
		stringBuffer.append(TEXT_209);
		stringBuffer.append(formatURL("url(tree/arrows.gif)"));
		stringBuffer.append(TEXT_210);
		// The tree node takes the TREE colour, family, size and style. Its links and link spans
		// then take the same TREE colour twice.
		stringBuffer.append(theme.styleFor(StyleScope.TREE, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_211);
		stringBuffer.append(theme.styleFor(StyleScope.TREE, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_212);
		stringBuffer.append(theme.styleFor(StyleScope.TREE, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_213);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.TREE, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_214);
		stringBuffer.append(theme.styleFor(StyleScope.TREE, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_215);
		stringBuffer.append(theme.styleFor(StyleScope.TREE, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_216);
		// The hovered tree node takes every value from TREE_FOCUSED. Only its font size is read
		// through styleFor with "11px".
		stringBuffer.append(theme.styleFor(StyleScope.TREE_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_217);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_FOCUSED, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_218);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.TREE_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_219);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_220);
		stringBuffer.append(styleFor(theme, StyleScope.TREE_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_221);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_222);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_FOCUSED, StyleProperty.BORDER_TYPE));
		stringBuffer.append(TEXT_223);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_FOCUSED, StyleProperty.BORDER_SIZE));
		stringBuffer.append(TEXT_224);
		// The selected tree node repeats the hover block with TREE_SELECTED values in the same
		// order, including "11px" for the size.
		stringBuffer.append(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_225);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_226);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_227);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_228);
		stringBuffer.append(styleFor(theme, StyleScope.TREE_SELECTED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_229);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_230);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.BORDER_TYPE));
		stringBuffer.append(TEXT_231);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.BORDER_SIZE));
		stringBuffer.append(TEXT_232);
		// Both selected-span rules take the TREE_SELECTED font colour.
		stringBuffer.append(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_233);
		stringBuffer.append(theme.styleFor(StyleScope.TREE_SELECTED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_234);
		stringBuffer.append(formatURL("url(tree/drop-add.gif)"));
		stringBuffer.append(TEXT_235);
		stringBuffer.append(formatURL("url(tree/drop-over.gif)"));
		stringBuffer.append(TEXT_236);
		stringBuffer.append(formatURL("url(tree/drop-under.gif)"));
		stringBuffer.append(TEXT_237);
		stringBuffer.append(formatURL("url(tree/drop-between.gif)"));
		stringBuffer.append(TEXT_238);
		// The picker border colour is raw; width and type are read through styleFor with "1px" and
		// "solid". The background after them is the raw CALENDAR background.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_239);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_240);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_241);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_242);
		// The header image uses hd-sprite.gif with "707070" from CALENDAR_HEADER's background. The
		// menu calendar later uses the same call with EDITBOX_CALENDAR_HEADER.
		stringBuffer.append(generateResourceImage(StyleScope.CALENDAR_HEADER, StyleProperty.BACKGROUND, "shared/hd-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.BACKGROUND), "707070"), "707070")));
		stringBuffer.append(TEXT_243);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_244);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_245);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_246);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_247);
		// Top and bottom header borders each take the raw header border colour, with type and size
		// read through styleFor as "solid" and "1px".
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_248);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_249);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_250);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_251);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_252);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_253);
		stringBuffer.append(formatURL("url(shared/btn-arrow-light.gif)"));
		stringBuffer.append(TEXT_254);
		// The next and previous month icons come from CALENDAR's own icon properties but take
		// their tint from the header background with "5B5B5B".
		stringBuffer.append(getIcon(StyleScope.CALENDAR, StyleProperty.CALENDAR_NEXT_MONTH_ICON, formatBackground(theme.styleFor(StyleScope.CALENDAR, StyleProperty.CALENDAR_NEXT_MONTH_ICON)), "shared/right-btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.BACKGROUND), "5B5B5B"), "5B5B5B")));
		stringBuffer.append(TEXT_255);
		stringBuffer.append(getIcon(StyleScope.CALENDAR, StyleProperty.CALENDAR_PREVIOUS_MONTH_ICON, formatBackground(theme.styleFor(StyleScope.CALENDAR, StyleProperty.CALENDAR_PREVIOUS_MONTH_ICON)), "shared/left-btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.BACKGROUND), "5B5B5B"), "5B5B5B")));
		stringBuffer.append(TEXT_256);
		// The left and right header cells take the same colour, "solid" and "1px" values as the
		// header's top and bottom borders.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_257);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_258);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_259);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_260);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_261);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_HEADER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_262);
		// The weekday header image is generated from the footer background with
		// white-top-bottom.gif and "EDEDED". The same call fills the bottom bar and the button bar
		// below.
		stringBuffer.append(generateResourceImage(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND, "panel/white-top-bottom.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND), "EDEDED"), "EDEDED")));
		stringBuffer.append(TEXT_263);
		// Weekday background-color takes formatBackground of the footer background; the border and
		// text colour after it come from the footer as well.
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_264);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_FOOTER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_265);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_FOOTER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_266);
		// Day cell borders take the CALENDAR background colour, so they match the picker's
		// background.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_267);
		// Day links use styleFor for size and family ("11px" and a literal font list), then the
		// raw colour and background and a "1px" border width.
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_268);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR, StyleProperty.FONT_FAMILY, "arial, helvetica,tahoma,sans-serif"));
		stringBuffer.append(TEXT_269);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_270);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_271);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_272);
		// TEXT_272 and TEXT_273 are appended back to back; the span's only declaration is the
		// style, read through styleFor with "normal".
		stringBuffer.append(TEXT_273);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.CALENDAR, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_274);
		// The selected day's background shorthand is formatBackground of CALENDAR_FOCUSED's
		// background. The hover rule later uses the raw value of the same property.
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.CALENDAR_FOCUSED, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_275);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_276);
		// Selected day border size and type use "1px" and "solid"; family and size use a literal
		// font list and "11px"; the colour is raw.
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_FOCUSED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_277);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_FOCUSED, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_278);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_FOCUSED, StyleProperty.FONT_FAMILY, "arial, helvetica,tahoma,sans-serif"));
		stringBuffer.append(TEXT_279);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_280);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_281);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_282);
		// The changed-date marker is a fixed gif.
		stringBuffer.append(formatURL("url(shared/doritos_markchange.gif)"));
		stringBuffer.append(TEXT_283);
		// Footer border colour is raw, then width and style through styleFor. The background that
		// follows is the generated footer image, and TEXT_287 adds the offset.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_FOOTER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_284);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_FOOTER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_285);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_FOOTER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_286);
		stringBuffer.append(generateResourceImage(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND, "panel/white-top-bottom.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND), "EDEDED"), "EDEDED")));
		stringBuffer.append(TEXT_287);
		// Hovered days take the raw CALENDAR_FOCUSED background.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_288);
		// The month picker background uses formatBackground of CALENDAR_NAV_PANEL. Its font
		// family, size and style follow raw.
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_289);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_290);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_291);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_292);
		// Picker buttons take background, colour, family, size and style from
		// CALENDAR_NAV_PANEL_BUTTON, all raw except for the style.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_293);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_294);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_295);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_296);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_297);
		// Left and top borders use generateColor with "434343" and "C0C0C0" on the border colour,
		// which is read through styleFor with "#434343" and formatted with "434343". Right and
		// bottom take the styleFor value unchanged.
		stringBuffer.append(Ext3ResourceBuilder.generateColor("434343", "C0C0C0", (formatColor(styleFor(theme, StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.BORDER_COLOR, "#434343"), "434343"))));
		stringBuffer.append(TEXT_298);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.BORDER_COLOR, "#434343"));
		stringBuffer.append(TEXT_299);
		stringBuffer.append(Ext3ResourceBuilder.generateColor("434343", "C0C0C0", (formatColor(styleFor(theme, StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.BORDER_COLOR, "#434343"), "434343"))));
		stringBuffer.append(TEXT_300);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_NAV_PANEL_BUTTON, StyleProperty.BORDER_COLOR, "#434343"));
		stringBuffer.append(TEXT_301);
		// The button bar background is the generated footer image; TEXT_302 adds " 0 -2px" and
		// then the CALENDAR border colour for its cells.
		stringBuffer.append(generateResourceImage(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND, "panel/white-top-bottom.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND), "EDEDED"), "EDEDED")));
		stringBuffer.append(TEXT_302);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_303);
		// Month and year link colours for normal and hover are both the navigation panel font
		// colour; the hover background is that panel's raw background.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_304);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_305);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_306);
		// The selected month image is built from CALENDAR_NAV_PANEL_SELECTED with "DCDCDC". Size,
		// type, font size and family follow through styleFor with "1px", "solid", "11px" and a
		// literal font list.
		stringBuffer.append(generateResourceImage(StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BACKGROUND, "panel/white-top-bottom.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BACKGROUND), "DCDCDC"), "DCDCDC")));
		stringBuffer.append(TEXT_307);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_308);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_309);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_310);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_311);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.FONT_FAMILY, "tahoma, arial, helvetica, sans-serif"));
		stringBuffer.append(TEXT_312);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_313);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL_SELECTED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_314);
		// The year button icon is read from CALENDAR_NAV_PANEL with tool-sprites.gif, and its tint
		// comes from the CALENDAR_FOOTER background with "F1F1F1".
		stringBuffer.append(getIcon(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.CALENDAR_PREVIOUS_YEAR_ICON, formatBackground(theme.styleFor(StyleScope.CALENDAR_NAV_PANEL, StyleProperty.CALENDAR_PREVIOUS_YEAR_ICON)), "panel/tool-sprites.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_FOOTER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1")));
		stringBuffer.append(TEXT_315);
		stringBuffer.append(formatURL("url(shared/close.gif)"));
		stringBuffer.append(TEXT_316);
		// Tip frame pieces are built from the HINT background with "F1F1F1" and a border colour
		// read through styleFor with "A6A6A6". The anchor after TEXT_323 uses the same call with
		// the anchor sprite.
		stringBuffer.append(generateResourceImage(StyleScope.HINT, StyleProperty.BACKGROUND, "qtip/tip-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.HINT, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(styleFor(theme, StyleScope.HINT, StyleProperty.BORDER_COLOR, "A6A6A6"), "A6A6A6"), "A6A6A6")));
		stringBuffer.append(TEXT_317);
		// The tip body size and family are raw. The style uses styleFor with "normal", and the
		// colour uses styleFor with "#444".
		stringBuffer.append(theme.styleFor(StyleScope.HINT, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_318);
		stringBuffer.append(theme.styleFor(StyleScope.HINT, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_319);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.HINT, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_320);
		stringBuffer.append(styleFor(theme, StyleScope.HINT, StyleProperty.FONT_COLOR, "#444"));
		stringBuffer.append(TEXT_321);
		stringBuffer.append(formatURL("url(shared/error-tip-corners.gif)"));
		stringBuffer.append(TEXT_322);
		stringBuffer.append(formatURL("url(shared/exclamation.gif)"));
		stringBuffer.append(TEXT_323);
		stringBuffer.append(generateResourceImage(StyleScope.HINT, StyleProperty.BACKGROUND, "qtip/tip-anchor-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.HINT, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(styleFor(theme, StyleScope.HINT, StyleProperty.BORDER_COLOR, "A6A6A6"), "A6A6A6"), "A6A6A6")));
		stringBuffer.append(TEXT_324);
		// The menu background is raw, followed by menu.gif generated from that same background
		// with "F0F0F0".
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_325);
		stringBuffer.append(generateResourceImage(StyleScope.BUTTON_MENU, StyleProperty.BACKGROUND, "menu/menu.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.BACKGROUND), "F0F0F0"), "F0F0F0")));
		stringBuffer.append(TEXT_326);
		// Menu border and font values are read raw from BUTTON_MENU.
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_327);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.BORDER_SIZE));
		stringBuffer.append(TEXT_328);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.BORDER_TYPE));
		stringBuffer.append(TEXT_329);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_330);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_331);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_332);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_333);
		stringBuffer.append(formatURL("url(shared/menu-parent.gif)"));
		stringBuffer.append(TEXT_334);
		// The separator takes the raw focused background, and its bottom edge a generateColor
		// value with "e0e0e0" and "ffffff" from that background formatted with "E0E0E0".
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_335);
		stringBuffer.append(Ext3ResourceBuilder.generateColor("e0e0e0", "ffffff", (formatColor(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BACKGROUND), "E0E0E0"))));
		stringBuffer.append(TEXT_336);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_337);
		// The active item image and background-color both derive from BUTTON_MENU_FOCUSED's
		// background with "D7D7D7". The colour uses generateColor with "F1F1F1" as its second
		// literal.
		stringBuffer.append(generateResourceImage(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BACKGROUND, "menu/item-over.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BACKGROUND), "D7D7D7"), "D7D7D7")));
		stringBuffer.append(TEXT_338);
		stringBuffer.append(Ext3ResourceBuilder.generateColor("D7D7D7", "F1F1F1", (formatColor(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BACKGROUND), "D7D7D7"))));
		stringBuffer.append(TEXT_339);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_340);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BORDER_SIZE));
		stringBuffer.append(TEXT_341);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BORDER_TYPE));
		stringBuffer.append(TEXT_342);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_343);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_344);
		// The active link colour and border come from BUTTON_MENU_FOCUSED; TEXT_345 makes the
		// colour !important.
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_345);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_MENU_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_346);
		// Menu check icons reuse the grid's unchecked and checked gifs, followed by group-checked
		// and the two scroller arrows.
		stringBuffer.append(formatURL("url(shared/unchecked.gif)"));
		stringBuffer.append(TEXT_347);
		stringBuffer.append(formatURL("url(shared/checked.gif)"));
		stringBuffer.append(TEXT_348);
		stringBuffer.append(formatURL("url(shared/group-checked.gif)"));
		stringBuffer.append(TEXT_349);
		stringBuffer.append(formatURL("url(shared/mini-top.gif)"));
		stringBuffer.append(TEXT_350);
		stringBuffer.append(formatURL("url(shared/mini-bottom.gif)"));
		stringBuffer.append(TEXT_351);
		// Box frame pieces: corners.gif for all four corners, tb.gif for top, bottom and middle,
		// and l.gif and r.gif for the sides. The blue variant uses the blue files.
		stringBuffer.append(formatURL("url(shared/corners.gif)"));
		stringBuffer.append(TEXT_352);
		stringBuffer.append(formatURL("url(shared/tb.gif)"));
		stringBuffer.append(TEXT_353);
		stringBuffer.append(formatURL("url(shared/corners.gif)"));
		stringBuffer.append(TEXT_354);
		stringBuffer.append(formatURL("url(shared/l.gif)"));
		stringBuffer.append(TEXT_355);
		stringBuffer.append(formatURL("url(shared/tb.gif)"));
		stringBuffer.append(TEXT_356);
		stringBuffer.append(formatURL("url(shared/r.gif)"));
		stringBuffer.append(TEXT_357);
		stringBuffer.append(formatURL("url(shared/corners.gif)"));
		stringBuffer.append(TEXT_358);
		stringBuffer.append(formatURL("url(shared/tb.gif)"));
		stringBuffer.append(TEXT_359);
		stringBuffer.append(formatURL("url(shared/corners.gif)"));
		stringBuffer.append(TEXT_360);
		stringBuffer.append(formatURL("url(shared/corners-blue.gif)"));
		stringBuffer.append(TEXT_361);
		stringBuffer.append(formatURL("url(shared/tb-blue.gif)"));
		stringBuffer.append(TEXT_362);
		stringBuffer.append(formatURL("url(shared/l-blue.gif)"));
		stringBuffer.append(TEXT_363);
		stringBuffer.append(formatURL("url(shared/r-blue.gif)"));
		stringBuffer.append(TEXT_364);
		// The combo list border colour, size and type are read through styleFor from EDITBOX_GRID
		// with "#ccc", "1px" and "solid". The background after them is raw.
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.BORDER_COLOR, "#ccc"));
		stringBuffer.append(TEXT_365);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_366);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_367);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.BACKGROUND));
		// A literal semicolon ends the list background, because TEXT_368 is not appended and
		// TEXT_369 starts with NL.
		stringBuffer.append(";");
		stringBuffer.append(TEXT_369);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_370);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_371);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_372);
		// The inner list takes EDITBOX_GRID's raw background and border colour. The pinned list's
		// bottom border later uses styleFor with "#ccc" for the same property.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_373);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_374);
		stringBuffer.append(formatURL("url(shared/panel-title-light-bg.gif)"));
		stringBuffer.append(TEXT_375);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.BORDER_COLOR, "#ccc"));
		stringBuffer.append(TEXT_376);
		// The selected combo item takes COMBO_FOCUSED's border colour raw and its size and type
		// through styleFor with "1px" and "dotted", followed by its raw background, family, style
		// and colour.
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_377);
		stringBuffer.append(styleFor(theme, StyleScope.COMBO_FOCUSED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_378);
		stringBuffer.append(styleFor(theme, StyleScope.COMBO_FOCUSED, StyleProperty.BORDER_TYPE, "dotted"));
		stringBuffer.append(TEXT_379);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_380);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_FOCUSED, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_381);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.COMBO_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_382);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_383);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_384);
		// The panel header takes colour, style, size, family and border colour raw, and type, size
		// and transition through styleFor. The transition's literal is empty.
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_385);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_386);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_387);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_388);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_389);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_390);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_391);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.TRANSITION, ""));
		stringBuffer.append(TEXT_392);
		// The header image is white-top-bottom.gif generated from PANEL_HEADER's background with
		// "EDEDED".
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "panel/white-top-bottom.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "EDEDED"), "EDEDED")));
		stringBuffer.append(TEXT_393);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_394);
		// The body image passes styleFor's value, with "none" given when the theme has none,
		// through formatBackground. Position, repeat and attachment follow with "0% 0%", "repeat"
		// and "scroll".
		stringBuffer.append(formatBackground(styleFor(theme, StyleScope.PANEL, StyleProperty.BACKGROUND_IMAGE, "none")));
		stringBuffer.append(TEXT_395);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.BACKGROUND_POSITION, "0% 0%"));
		stringBuffer.append(TEXT_396);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.BACKGROUND_REPEAT, "repeat"));
		stringBuffer.append(TEXT_397);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.BACKGROUND_ATTACHMENT, "scroll"));
		stringBuffer.append(TEXT_398);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_399);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_400);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_401);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_402);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.FONT_SIZE, "11px"));
		// A literal semicolon closes the body font size before TEXT_404 starts the style line; the
		// style is read through styleFor with "normal" and the colour with "#000000".
		stringBuffer.append(";");
		stringBuffer.append(TEXT_404);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.PANEL, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_405);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.FONT_COLOR, "#000000"));
		stringBuffer.append(TEXT_406);
		// Bodies without a header reuse the PANEL border colour for their top edge.
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_407);
		// Fixed frame images for framed panels: top-bottom for the top and bottom centres,
		// corners-sprite for the corners, left-right for both sides.
		stringBuffer.append(formatURL("url(panel/top-bottom.gif)"));
		stringBuffer.append(TEXT_408);
		stringBuffer.append(formatURL("url(panel/corners-sprite.gif)"));
		stringBuffer.append(TEXT_409);
		stringBuffer.append(formatURL("url(panel/top-bottom.gif)"));
		stringBuffer.append(TEXT_410);
		stringBuffer.append(formatURL("url(panel/left-right.gif)"));
		stringBuffer.append(TEXT_411);
		stringBuffer.append(formatURL("url(panel/left-right.gif)"));
		stringBuffer.append(TEXT_412);
		// The tool buttons' sprite is generated from the PANEL_HEADER background with "F1F1F1".
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "panel/tool-sprites.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1")));
		stringBuffer.append(TEXT_413);
		// Window headers take colour, style, size and family from PANEL_HEADER.
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_414);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_415);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_416);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_417);
		// Window frame images come from the PANEL_HEADER background and border colours. The top
		// centre uses "D0D0D0" as its border literal and the other seven pieces use "BBBBBB".
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "window/top-bottom.png", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR), "D0D0D0"), "D0D0D0")));
		stringBuffer.append(TEXT_418);
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "window/left-corners.png", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_419);
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "window/right-corners.png", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_420);
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "window/top-bottom.png", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_421);
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "window/left-corners.png", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_422);
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "window/right-corners.png", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_423);
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "window/left-right.png", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_424);
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "window/left-right.png", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_425);
		stringBuffer.append(formatURL("url(shared/tb-sprite.gif)"));
		stringBuffer.append(TEXT_426);
		// A borderless header's bottom edge uses PANEL_HEADER's border colour, with the type read
		// through styleFor with "solid" and the width with "0 0 1px".
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_427);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_428);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.BORDER_SIZE, "0 0 1px"));
		stringBuffer.append(TEXT_429);
		// The border-layout container takes the raw PANEL background.
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_430);
		// The accordion header reuses the full PANEL_HEADER font and border values. Its image is
		// light-hd.gif generated with "E5E5E5".
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_431);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_432);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_433);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_434);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_435);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_436);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_437);
		stringBuffer.append(generateResourceImage(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND, "panel/light-hd.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "E5E5E5"), "E5E5E5")));
		stringBuffer.append(TEXT_438);
		// Collapsed regions take the raw header background and the transition (through styleFor
		// with an empty literal), then the header border colour, size and type.
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_439);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.TRANSITION, ""));
		stringBuffer.append(TEXT_440);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_441);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_442);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL_HEADER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_443);
		// The hover background of collapsed regions is a generateColor value from "dfdfdf",
		// "e9e9e9" and the header background formatted with "dfdfdf".
		stringBuffer.append(Ext3ResourceBuilder.generateColor("dfdfdf", "e9e9e9", (formatColor(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.BACKGROUND), "dfdfdf"))));
		stringBuffer.append(TEXT_444);
		// Mini collapse buttons: for the split bars the gif names follow the side; for the
		// collapsed bars they are swapped, such as west split getting mini-left and collapsed west
		// mini-right.
		stringBuffer.append(formatURL("url(shared/mini-left.gif)"));
		stringBuffer.append(TEXT_445);
		stringBuffer.append(formatURL("url(shared/mini-right.gif)"));
		stringBuffer.append(TEXT_446);
		stringBuffer.append(formatURL("url(shared/mini-top.gif)"));
		stringBuffer.append(TEXT_447);
		stringBuffer.append(formatURL("url(shared/mini-bottom.gif)"));
		stringBuffer.append(TEXT_448);
		stringBuffer.append(formatURL("url(shared/mini-right.gif)"));
		stringBuffer.append(TEXT_449);
		stringBuffer.append(formatURL("url(shared/mini-left.gif)"));
		stringBuffer.append(TEXT_450);
		stringBuffer.append(formatURL("url(shared/mini-bottom.gif)"));
		stringBuffer.append(TEXT_451);
		stringBuffer.append(formatURL("url(shared/mini-top.gif)"));
		stringBuffer.append(TEXT_452);
		// Fixed images for progress, list headers, sliders, message-box icons, loading and dirty
		// markers follow in the order TEXT_452 to TEXT_468 expects.
		stringBuffer.append(formatURL("url(shared/bg.gif)"));
		stringBuffer.append(TEXT_453);
		stringBuffer.append(formatURL("url(shared/progress-bg.gif)"));
		stringBuffer.append(TEXT_454);
		stringBuffer.append(formatURL("url(grid/grid3-hrow2.gif)"));
		stringBuffer.append(TEXT_455);
		stringBuffer.append(formatURL("url(shared/slider-bg.png)"));
		stringBuffer.append(TEXT_456);
		stringBuffer.append(formatURL("url(shared/slider-thumb.png)"));
		stringBuffer.append(TEXT_457);
		stringBuffer.append(formatURL("url(shared/slider-v-bg.png)"));
		stringBuffer.append(TEXT_458);
		stringBuffer.append(formatURL("url(shared/slider-v-thumb.png)"));
		stringBuffer.append(TEXT_459);
		stringBuffer.append(formatURL("url(shared/loading.gif)"));
		stringBuffer.append(TEXT_460);
		stringBuffer.append(formatURL("url(shared/icon-info.gif)"));
		stringBuffer.append(TEXT_461);
		stringBuffer.append(formatURL("url(shared/icon-warning.gif)"));
		stringBuffer.append(TEXT_462);
		stringBuffer.append(formatURL("url(shared/icon-question.gif)"));
		stringBuffer.append(TEXT_463);
		stringBuffer.append(formatURL("url(shared/icon-error.gif)"));
		stringBuffer.append(TEXT_464);
		stringBuffer.append(formatURL("url(shared/loading.gif)"));
		stringBuffer.append(TEXT_465);
		stringBuffer.append(formatURL("url(grid/dirty.gif)"));
		stringBuffer.append(TEXT_466);
		stringBuffer.append(formatURL("url(grid/dirty.gif)"));
		stringBuffer.append(TEXT_467);
		stringBuffer.append(formatURL("url(grid/dirty.gif)"));
		stringBuffer.append(TEXT_468);
		stringBuffer.append(formatURL("url(panel/tools-sprites-trans.gif)"));
		stringBuffer.append(TEXT_469);
		// The grid row font family is read through styleFor with a literal font list, and a
		// literal semicolon ends it before TEXT_471 opens the style line.
		stringBuffer.append(styleFor(theme, StyleScope.GRID, StyleProperty.FONT_FAMILY, "tahoma, arial, helvetica, sans-serif"));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_471);
		// The same styleFor call with "normal" fills both the row's style slot and, after
		// TEXT_475, the cell's style slot.
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.GRID, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_472);
		stringBuffer.append(styleFor(theme, StyleScope.GRID, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_473);
		// The row colour uses styleFor with "#333333".
		stringBuffer.append(styleFor(theme, StyleScope.GRID, StyleProperty.FONT_COLOR, "#333333"));
		stringBuffer.append(TEXT_474);
		stringBuffer.append(TEXT_475);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.GRID, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_476);
		stringBuffer.append(formatURL("url(shared/btdelete.gif)"));
		stringBuffer.append(TEXT_477);
		stringBuffer.append(formatURL("url(shared/btdelete_disabled.gif)"));
		stringBuffer.append(TEXT_478);
		// This URL is written inside the CSS comment that TEXT_478 opens and TEXT_479 closes, so
		// changing it does not change the rendered header button.
		stringBuffer.append(formatURL("url(grid/grid3-hd-btn.gif)"));
		stringBuffer.append(TEXT_479);
		stringBuffer.append(formatURL("url(grid/attention.png)"));
		stringBuffer.append(TEXT_480);
		stringBuffer.append(formatURL("url(grid/attention_error.png)"));
		stringBuffer.append(TEXT_481);
		// The link component takes its colour, family, style, size and colour again from BUTTON.
		// The first BUTTON colour goes into the link itself and the second into its content.
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_482);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_484);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_485);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_486);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_487);
		stringBuffer.append("");
		stringBuffer.append(TEXT_488);
		stringBuffer.append(theme.styleFor(StyleScope.LINE, StyleProperty.BACKGROUND));
		stringBuffer.append("*/ ");
		stringBuffer.append(formatURL("url(line/line.gif)"));
		stringBuffer.append(TEXT_490);
		// Every line value after the image is read through styleFor: family with a literal list,
		// "11px", "normal", "#000000", "transparent", "solid" and "0px".
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.FONT_FAMILY, "arial, tahoma, verdana, helvetica"));
		stringBuffer.append(TEXT_491);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_492);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.LINE, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_493);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.FONT_COLOR, "#000000"));
		stringBuffer.append(TEXT_494);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.BORDER_COLOR, "transparent"));
		stringBuffer.append(TEXT_495);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_496);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.BORDER_SIZE, "0px"));
		stringBuffer.append(TEXT_497);
		stringBuffer.append(theme.styleFor(StyleScope.LINE, StyleProperty.BACKGROUND));
		stringBuffer.append(" */");
		stringBuffer.append(formatURL("url(line/line.gif)"));
		stringBuffer.append(TEXT_499);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.FONT_FAMILY, "arial, tahoma, verdana, helvetica"));
		stringBuffer.append(TEXT_500);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_501);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.LINE, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_502);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.FONT_COLOR, "#000000"));
		stringBuffer.append(TEXT_503);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.BORDER_COLOR, "transparent"));
		stringBuffer.append(TEXT_504);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_505);
		stringBuffer.append(styleFor(theme, StyleScope.LINE, StyleProperty.BORDER_SIZE, "0px"));
		stringBuffer.append(TEXT_506);
		// The flat button takes its colour, family, size and style raw from BUTTON_FLAT.
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_FLAT, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_507);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_FLAT, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_508);
		stringBuffer.append(theme.styleFor(StyleScope.BUTTON_FLAT, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_509);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.BUTTON_FLAT, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_510);
		// The search list border reads EDITBOX_GRID through styleFor with "#eeeeee", "2px" and
		// "solid". The earlier combo list rule reads the same properties with "#ccc" and "1px".
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.BORDER_COLOR, "#eeeeee"));
		stringBuffer.append(TEXT_511);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.BORDER_SIZE, "2px"));
		stringBuffer.append(TEXT_512);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_513);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_514);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_515);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_516);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_517);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_518);
		// The selected search item takes every value from EDITBOX_GRID_FOCUSED; only the size is
		// read through styleFor, with "11px".
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_519);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_520);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_521);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_522);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_523);
		stringBuffer.append(formatURL("url(editbox/textArea-trigger.gif)"));
		stringBuffer.append(TEXT_524);
		// The description, label and aligned-text rules each take the same four LABEL values in
		// the order size, family, style and colour.
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_525);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_526);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_527);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_528);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_529);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_530);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_531);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_532);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_533);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_534);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_535);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_536);
		// The aligned text background is read through styleFor with "transparent".
		stringBuffer.append(styleFor(theme, StyleScope.LABEL, StyleProperty.BACKGROUND, "transparent"));
		stringBuffer.append(TEXT_537);
		// The custom selected-day link takes CALENDAR_SELECTED values. Border size and type use
		// "1px" and "solid", family and size a literal list and "11px", and colour and background
		// are raw.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_SELECTED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_538);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_SELECTED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_539);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_SELECTED, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_540);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_SELECTED, StyleProperty.FONT_FAMILY, "arial, helvetica,tahoma,sans-serif"));
		stringBuffer.append(TEXT_541);
		stringBuffer.append(styleFor(theme, StyleScope.CALENDAR_SELECTED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_542);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_SELECTED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_543);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_SELECTED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_544);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_SELECTED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_545);
		// The separate width-only rule reads CALENDAR_SELECTED's border size raw, while the link
		// rule above read the same property through styleFor with "1px".
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_SELECTED, StyleProperty.BORDER_SIZE));
		stringBuffer.append(TEXT_546);
		// A fixed trigger template image, followed by the invalid_line image for error cells.
		stringBuffer.append(formatURL("url(editbox/trigger-tpl.gif)"));
		stringBuffer.append(TEXT_547);
		stringBuffer.append(formatURL("url(shared/invalid_line.gif)"));
		stringBuffer.append(TEXT_548);
		// The focused grid cell takes a raw background and border colour. Size, type, font size
		// and family use styleFor with "0px", "solid", "11px" and a literal list, followed by a
		// literal "!important;".
		stringBuffer.append(theme.styleFor(StyleScope.GRID_CELL_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_549);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_CELL_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_550);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_CELL_FOCUSED, StyleProperty.BORDER_SIZE, "0px"));
		stringBuffer.append(TEXT_551);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_CELL_FOCUSED, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_552);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_CELL_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_553);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_CELL_FOCUSED, StyleProperty.FONT_FAMILY, "tahoma, arial, helvetica, sans-serif"));
		stringBuffer.append("!important;");
		stringBuffer.append(TEXT_555);
		// The third getFontStyle call with true.
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.GRID_CELL_FOCUSED, StyleProperty.FONT_STYLE), true));
		stringBuffer.append(TEXT_556);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_CELL_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_557);
		// The focused grid row's border colour is raw; type, size and background use styleFor with
		// "solid", "1px" and "transparent".
		stringBuffer.append(theme.styleFor(StyleScope.GRID_ROW_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_558);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_FOCUSED, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_559);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_FOCUSED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_560);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_FOCUSED, StyleProperty.BACKGROUND, "transparent"));
		stringBuffer.append(TEXT_561);
		// This grid image goes into the commented-out declaration between TEXT_561 and TEXT_562,
		// so it is kept only as comment text.
		stringBuffer.append(formatURL("url(grid/grid3-special-col-bg.gif)"));
		stringBuffer.append(TEXT_562);
		// The collapsed panel title repeats the PANEL_HEADER family, size, style and colour.
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_563);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_564);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_565);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_566);
		// The two literal spaces join size, type and colour into one border shorthand for the
		// selected search list item.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.BORDER_SIZE));
		stringBuffer.append(" ");
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.BORDER_TYPE));
		stringBuffer.append(" ");
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_569);
		// The selected search list item background is EDITBOX_GRID_FOCUSED's raw background.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_570);
		// The text field's family, size, style and colour come raw from EDITBOX.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_571);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_572);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_573);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_574);
		// The EDITBOX background is read through styleFor with "F0F3F3" and then formatted with
		// "F0F3F3". The same two calls feed generateColor for the background-color that follows.
		stringBuffer.append(generateResourceImage(StyleScope.EDITBOX, StyleProperty.BACKGROUND, "form/text-bg.gif", new ResourceColorChange(formatColor(styleFor(theme, StyleScope.EDITBOX, StyleProperty.BACKGROUND, "F0F3F3"), "F0F3F3"), "F0F3F3")));
		stringBuffer.append(TEXT_575);
		stringBuffer.append(Ext3ResourceBuilder.generateColor("F0F3F3", "FFFFFF", (formatColor(styleFor(theme, StyleScope.EDITBOX, StyleProperty.BACKGROUND, "F0F3F3"), "F0F3F3"))));
		stringBuffer.append(TEXT_576);
		// The text field trigger here takes formatBackground of EDITBOX's combo icon directly. The
		// later slot after TEXT_747 passes the same icon through getIcon.
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.EDITBOX, StyleProperty.COMBO_ICON)));
		stringBuffer.append(TEXT_577);
		// The EDITBOX border colour fills the trigger's bottom edge and then the input box, with
		// width and style through styleFor with "1px" and "solid".
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_578);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_579);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_580);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_581);
		// The combo field starts with its font style, then the raw COMBO size, family and colour.
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.COMBO, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_582);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_583);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_584);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_585);
		// The combo field's background is read like the text field's: styleFor with "F0F3F3",
		// formatColor with "F0F3F3", then an image and a generateColor colour from it.
		stringBuffer.append(generateResourceImage(StyleScope.COMBO, StyleProperty.BACKGROUND, "form/text-bg.gif", new ResourceColorChange(formatColor(styleFor(theme, StyleScope.COMBO, StyleProperty.BACKGROUND, "F0F3F3"), "F0F3F3"), "F0F3F3")));
		stringBuffer.append(TEXT_586);
		stringBuffer.append(Ext3ResourceBuilder.generateColor("F0F3F3", "FFFFFF", (formatColor(styleFor(theme, StyleScope.COMBO, StyleProperty.BACKGROUND, "F0F3F3"), "F0F3F3"))));
		stringBuffer.append(TEXT_587);
		// The combo field trigger takes formatBackground of COMBO's combo icon.
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.COMBO, StyleProperty.COMBO_ICON)));
		stringBuffer.append(TEXT_588);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_589);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_590);
		stringBuffer.append(styleFor(theme, StyleScope.COMBO, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_591);
		stringBuffer.append(styleFor(theme, StyleScope.COMBO, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_592);
		// The drop-down list border colour is raw; type and size use styleFor with "solid" and
		// "1px", and the background shorthand is COMBO_ITEMS' background through formatBackground.
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_ITEMS, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_593);
		stringBuffer.append(styleFor(theme, StyleScope.COMBO_ITEMS, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_594);
		stringBuffer.append(styleFor(theme, StyleScope.COMBO_ITEMS, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_595);
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.COMBO_ITEMS, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_596);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_ITEMS, StyleProperty.FONT_FAMILY));
		// A literal semicolon ends the list family before TEXT_598 opens the style line.
		stringBuffer.append(";");
		stringBuffer.append(TEXT_598);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.COMBO_ITEMS, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_599);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_ITEMS, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_600);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_ITEMS, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_601);
		// The inner list takes COMBO_ITEMS' background raw, while the outer list above took it
		// through formatBackground.
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_ITEMS, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_602);
		stringBuffer.append(theme.styleFor(StyleScope.COMBO_ITEMS, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_603);
		// The text area background follows the same styleFor-then-formatColor chain with "F0F3F3"
		// for both its image and its generated colour.
		stringBuffer.append(generateResourceImage(StyleScope.TEXT_AREA, StyleProperty.BACKGROUND, "form/text-bg.gif", new ResourceColorChange(formatColor(styleFor(theme, StyleScope.TEXT_AREA, StyleProperty.BACKGROUND, "F0F3F3"), "F0F3F3"), "F0F3F3")));
		stringBuffer.append(TEXT_604);
		stringBuffer.append(Ext3ResourceBuilder.generateColor("F0F3F3", "FFFFFF", (formatColor(styleFor(theme, StyleScope.TEXT_AREA, StyleProperty.BACKGROUND, "F0F3F3"), "F0F3F3"))));
		stringBuffer.append(TEXT_605);
		// The text area border colour is raw; size and type use styleFor with "1px" and "solid".
		stringBuffer.append(theme.styleFor(StyleScope.TEXT_AREA, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_606);
		stringBuffer.append(styleFor(theme, StyleScope.TEXT_AREA, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_607);
		stringBuffer.append(styleFor(theme, StyleScope.TEXT_AREA, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_608);
		// The text area font rule starts with its style, then the raw TEXT_AREA size, family and
		// colour.
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.TEXT_AREA, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_609);
		stringBuffer.append(theme.styleFor(StyleScope.TEXT_AREA, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_610);
		stringBuffer.append(theme.styleFor(StyleScope.TEXT_AREA, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_611);
		stringBuffer.append(theme.styleFor(StyleScope.TEXT_AREA, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_612);
		// The checkbox label font comes raw from CHECKBOX.
		stringBuffer.append(theme.styleFor(StyleScope.CHECKBOX, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_613);
		stringBuffer.append(theme.styleFor(StyleScope.CHECKBOX, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_614);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CHECKBOX, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_615);
		stringBuffer.append(theme.styleFor(StyleScope.CHECKBOX, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_616);
		// CHECKBOX's border size, type and colour fill the outline slots, with "0px", "solid" and
		// "#FFFFFF".
		stringBuffer.append(styleFor(theme, StyleScope.CHECKBOX, StyleProperty.BORDER_SIZE, "0px"));
		stringBuffer.append(TEXT_617);
		stringBuffer.append(styleFor(theme, StyleScope.CHECKBOX, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_618);
		stringBuffer.append(styleFor(theme, StyleScope.CHECKBOX, StyleProperty.BORDER_COLOR, "#FFFFFF"));
		stringBuffer.append(TEXT_619);
		// The focus outline colour is COMPONENT_FOCUSED's background, for both checkboxes and
		// radios.
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_620);
		// The radio block repeats the checkbox block with RADIO values and the same literals.
		stringBuffer.append(theme.styleFor(StyleScope.RADIO, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_621);
		stringBuffer.append(theme.styleFor(StyleScope.RADIO, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_622);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.RADIO, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_623);
		stringBuffer.append(theme.styleFor(StyleScope.RADIO, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_624);
		stringBuffer.append(styleFor(theme, StyleScope.RADIO, StyleProperty.BORDER_SIZE, "0px"));
		stringBuffer.append(TEXT_625);
		stringBuffer.append(styleFor(theme, StyleScope.RADIO, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_626);
		stringBuffer.append(styleFor(theme, StyleScope.RADIO, StyleProperty.BORDER_COLOR, "#FFFFFF"));
		stringBuffer.append(TEXT_627);
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_628);
		// Focused row cells use styleFor for size and family ("11px" and a literal list); style
		// and colour are raw.
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_629);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_FOCUSED, StyleProperty.FONT_FAMILY, "arial, tahoma, helvetica, sans-serif"));
		stringBuffer.append(TEXT_630);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.GRID_ROW_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_631);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_ROW_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_632);
		// The selected row's size and family use the same literals as the focused row; its colour
		// and style are raw.
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_SELECTED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_633);
		stringBuffer.append(styleFor(theme, StyleScope.GRID_ROW_SELECTED, StyleProperty.FONT_FAMILY, "arial, tahoma, helvetica, sans-serif"));
		stringBuffer.append(TEXT_634);
		stringBuffer.append(theme.styleFor(StyleScope.GRID_ROW_SELECTED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_635);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.GRID_ROW_SELECTED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_636);
		// The form item label takes LABEL's raw font values, its background through
		// formatBackground, and border size, colour and type through styleFor with "0px",
		// "transparent" and "solid".
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_637);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_638);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_639);
		stringBuffer.append(theme.styleFor(StyleScope.LABEL, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_640);
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.LABEL, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_641);
		stringBuffer.append(styleFor(theme, StyleScope.LABEL, StyleProperty.BORDER_SIZE, "0px"));
		stringBuffer.append(TEXT_642);
		stringBuffer.append(styleFor(theme, StyleScope.LABEL, StyleProperty.BORDER_COLOR, "transparent"));
		stringBuffer.append(TEXT_643);
		stringBuffer.append(styleFor(theme, StyleScope.LABEL, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_644);
		// Fixed colour picker images: mask, RGB slider, hue strip, then the RGB slider again for
		// the hue slider.
		stringBuffer.append(formatURL("url(colorpicker/mask.png)"));
		stringBuffer.append(TEXT_645);
		stringBuffer.append(formatURL("url(colorpicker/slider-rgb.gif)"));
		stringBuffer.append(TEXT_646);
		stringBuffer.append(formatURL("url(colorpicker/hue.png)"));
		stringBuffer.append(TEXT_647);
		stringBuffer.append(formatURL("url(colorpicker/slider-rgb.gif)"));
		stringBuffer.append(TEXT_648);
		// The menu calendar's day link size, family and style are read through styleFor with
		// "11px", a literal font list and "normal", as in the standalone calendar.
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_649);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR, StyleProperty.FONT_FAMILY, "arial, helvetica,tahoma,sans-serif"));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_651);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.EDITBOX_CALENDAR, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_652);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_653);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_654);
		// The menu calendar's weekday header image is generated from EDITBOX_CALENDAR_FOOTER with
		// "EDEDED"; its background-color is formatBackground of the same value.
		stringBuffer.append(generateResourceImage(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BACKGROUND, "panel/white-top-bottom.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BACKGROUND), "EDEDED"), "EDEDED")));
		stringBuffer.append(TEXT_655);
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_656);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_657);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_658);
		// The menu calendar's bottom bar border colour is raw; width and style use "1px" and
		// "solid".
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_659);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_660);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_661);
		// The bottom bar's background shorthand is the generated footer image, while the button
		// bar after TEXT_662 takes formatBackground of the footer background instead.
		stringBuffer.append(generateResourceImage(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BACKGROUND, "panel/white-top-bottom.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BACKGROUND), "EDEDED"), "EDEDED")));
		stringBuffer.append(TEXT_662);
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_663);
		// The menu date picker's border colour is raw; size and type use "1px" and "solid", and
		// the background is raw.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_664);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_665);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_666);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_667);
		// The next and previous month icons are read from EDITBOX_CALENDAR, tinted from
		// EDITBOX_CALENDAR_HEADER with "5B5B5B".
		stringBuffer.append(getIcon(StyleScope.EDITBOX_CALENDAR, StyleProperty.CALENDAR_NEXT_MONTH_ICON, formatBackground(theme.styleFor(StyleScope.EDITBOX_CALENDAR, StyleProperty.CALENDAR_NEXT_MONTH_ICON)), "shared/right-btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.EDITBOX_CALENDAR_HEADER, StyleProperty.BACKGROUND), "5B5B5B"), "5B5B5B")));
		stringBuffer.append(TEXT_668);
		stringBuffer.append(getIcon(StyleScope.EDITBOX_CALENDAR, StyleProperty.CALENDAR_PREVIOUS_MONTH_ICON, formatBackground(theme.styleFor(StyleScope.EDITBOX_CALENDAR, StyleProperty.CALENDAR_PREVIOUS_MONTH_ICON)), "shared/left-btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.EDITBOX_CALENDAR_HEADER, StyleProperty.BACKGROUND), "5B5B5B"), "5B5B5B")));
		stringBuffer.append(TEXT_669);
		// The year button icon is read from EDITBOX_CALENDAR_NAV_PANEL, tinted from
		// EDITBOX_CALENDAR_FOOTER with "F1F1F1".
		stringBuffer.append(getIcon(StyleScope.EDITBOX_CALENDAR_NAV_PANEL, StyleProperty.CALENDAR_PREVIOUS_YEAR_ICON, formatBackground(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL, StyleProperty.CALENDAR_PREVIOUS_YEAR_ICON)), "panel/tool-sprites.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOOTER, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1")));
		stringBuffer.append(TEXT_670);
		// The button bar cells take EDITBOX_CALENDAR's border colour for their top edge.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_671);
		// The header cells' shared image uses hd-sprite.gif with "707070" from
		// EDITBOX_CALENDAR_HEADER; its colour, family, style and size follow raw.
		stringBuffer.append(generateResourceImage(StyleScope.EDITBOX_CALENDAR_HEADER, StyleProperty.BACKGROUND, "shared/hd-sprite.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.EDITBOX_CALENDAR_HEADER, StyleProperty.BACKGROUND), "707070"), "707070")));
		stringBuffer.append(TEXT_672);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_HEADER, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_673);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_HEADER, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_674);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_CALENDAR_HEADER, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_675);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_HEADER, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_676);
		// The month picker buttons take raw values from EDITBOX_CALENDAR_NAV_PANEL_BUTTON. The
		// single border-color slot uses styleFor with a four-colour literal instead of the
		// generateColor split of the standalone calendar.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_BUTTON, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_677);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_678);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_679);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_680);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_681);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_NAV_PANEL_BUTTON, StyleProperty.BORDER_COLOR, "#C0C0C0 #434343 #434343 #C0C0C0"));
		stringBuffer.append(TEXT_682);
		// The menu month picker takes its background through formatBackground and its font values
		// raw from EDITBOX_CALENDAR_NAV_PANEL.
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_683);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_684);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_685);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_686);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_687);
		// The selected month image is generated with "DCDCDC". Border and font values follow, with
		// styleFor supplying "1px", "solid", "11px" and a font list.
		stringBuffer.append(generateResourceImage(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BACKGROUND, "panel/white-top-bottom.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BACKGROUND), "DCDCDC"), "DCDCDC")));
		stringBuffer.append(TEXT_688);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_689);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_690);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_691);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_692);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.FONT_FAMILY, "arial, helvetica,tahoma,sans-serif"));
		stringBuffer.append(TEXT_693);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_694);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_NAV_PANEL_SELECTED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_695);
		// The selected day's background is formatBackground of EDITBOX_CALENDAR_FOCUSED; the
		// border and font values that follow are read through styleFor except the colour.
		stringBuffer.append(formatBackground(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOCUSED, StyleProperty.BACKGROUND)));
		stringBuffer.append(TEXT_696);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_697);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_FOCUSED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_698);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_FOCUSED, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_699);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_FOCUSED, StyleProperty.FONT_FAMILY, "arial, helvetica,tahoma,sans-serif"));
		stringBuffer.append(TEXT_700);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_701);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOCUSED, StyleProperty.FONT_COLOR));
		// TEXT_702 and TEXT_703 are appended together, so the span rule opens and its style line
		// starts with no value between them.
		stringBuffer.append(TEXT_702);
		stringBuffer.append(TEXT_703);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_CALENDAR_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_704);
		// Day cell borders take the EDITBOX_CALENDAR background.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_705);
		// The custom selected-day link takes EDITBOX_CALENDAR_SELECTED's values in the same order
		// as the standalone CALENDAR_SELECTED block.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_706);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_707);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_708);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.FONT_FAMILY, "arial, helvetica,tahoma,sans-serif"));
		stringBuffer.append(TEXT_709);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_710);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_711);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_712);
		// The fourth getFontStyle call with true.
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.FONT_STYLE), true));
		stringBuffer.append(TEXT_713);
		// The width-only rule reads EDITBOX_CALENDAR_SELECTED's border size raw.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_CALENDAR_SELECTED, StyleProperty.BORDER_SIZE));
		stringBuffer.append(TEXT_714);
		// The today button in the menu calendar: family, a literal semicolon, style, size and
		// colour, repeated for the inner button element.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_716);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_717);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_718);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_719);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_721);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_722);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_723);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_724);
		// The menu today button's frame image is built from CALENDAR_TODAY_BUTTON's background
		// with "F1F1F1" and a border read through styleFor with "BBBBBB".
		stringBuffer.append(generateResourceImage(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.BACKGROUND, "button/btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(styleFor(theme, StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.BORDER_COLOR, "BBBBBB"), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_725);
		// The standalone today button repeats the same two font blocks outside the menu.
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_727);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_728);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_729);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_730);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_732);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_733);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_734);
		stringBuffer.append(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_735);
		// The same colour pairs as the menu today button, but BORDER_COLOR is passed as the
		// property argument instead of BACKGROUND.
		stringBuffer.append(generateResourceImage(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.BORDER_COLOR, "button/btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(styleFor(theme, StyleScope.CALENDAR_TODAY_BUTTON, StyleProperty.BORDER_COLOR, "BBBBBB"), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_736);
		// Focused button frames are generated from COMPONENT_FOCUSED's background and raw border
		// colour, formatted with "F1F1F1" and "BBBBBB".
		stringBuffer.append(generateResourceImage(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND, "button/btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_737);
		// Focused buttons and their inner elements use styleFor for family and size with a literal
		// list and "11px"; style and colour are raw.
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_FAMILY, "tahoma, arial, helvetica, sans-serif"));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_739);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_740);
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_741);
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_742);
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_FAMILY, "tahoma, arial, helvetica, sans-serif"));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_744);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_745);
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_746);
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_747);
		// The second text field trigger slot goes through getIcon with EDITBOX's combo icon and a
		// BUTTON background tint.
		stringBuffer.append(getIcon(StyleScope.EDITBOX, StyleProperty.COMBO_ICON, formatBackground(theme.styleFor(StyleScope.EDITBOX, StyleProperty.COMBO_ICON)), "form/trigger.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.BUTTON, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1")));
		stringBuffer.append(TEXT_748);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_749);
		stringBuffer.append(formatURL("url(shared/invalid_line.gif)"));
		stringBuffer.append(TEXT_750);
		// The locked image's border width, style and colour come from PANEL, with "1px" and
		// "solid" for the first two.
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_751);
		stringBuffer.append(styleFor(theme, StyleScope.PANEL, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_752);
		stringBuffer.append(theme.styleFor(StyleScope.PANEL, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_753);
		// The loading box's width and height pass PROCESS_INDICATOR_PANEL values through
		// formatProcessIndicatorSize with false, with "140px" and "25px". The message element
		// after TEXT_755 repeats both calls.
		stringBuffer.append(formatProcessIndicatorSize(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.WIDTH, "140px"), false));
		stringBuffer.append(TEXT_754);
		stringBuffer.append(formatProcessIndicatorSize(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.HEIGHT, "25px"), false));
		stringBuffer.append(TEXT_755);
		stringBuffer.append(formatProcessIndicatorSize(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.WIDTH, "140px"), false));
		stringBuffer.append(TEXT_756);
		stringBuffer.append(formatProcessIndicatorSize(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.HEIGHT, "25px"), false));
		stringBuffer.append(TEXT_757);
		// The message text size uses "12px", the family is raw, the style uses "normal" and the
		// colour "#222".
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_SIZE, "12px"));
		stringBuffer.append(TEXT_758);
		stringBuffer.append(theme.styleFor(StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_759);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_760);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_COLOR, "#222"));
		stringBuffer.append(TEXT_761);
		// Border colour and background use "#F0DC0A" and "#FAEDBE"; border size and type use "1px"
		// and "solid". The block rules below read the same values.
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_COLOR, "#F0DC0A"));
		stringBuffer.append(TEXT_762);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BACKGROUND, "#FAEDBE"));
		stringBuffer.append(TEXT_763);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_764);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_765);
		// The message text is sized with the same width and height as the box.
		stringBuffer.append(formatProcessIndicatorSize(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.WIDTH, "140px"), false));
		stringBuffer.append(TEXT_766);
		stringBuffer.append(formatProcessIndicatorSize(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.HEIGHT, "25px"), false));
		stringBuffer.append(TEXT_767);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_COLOR, "#F0DC0A"));
		stringBuffer.append(TEXT_768);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BACKGROUND, "#FAEDBE"));
		stringBuffer.append(TEXT_769);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_770);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_771);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_SIZE, "12px"));
		stringBuffer.append(TEXT_772);
		stringBuffer.append(theme.styleFor(StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_773);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_774);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_COLOR, "#222"));
		stringBuffer.append(TEXT_775);
		// Here formatProcessIndicatorSize gets true and the unitless "140" and "25", unlike the
		// false calls with pixel values above.
		stringBuffer.append(formatProcessIndicatorSize(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.WIDTH, "140"), true));
		stringBuffer.append(TEXT_776);
		stringBuffer.append(formatProcessIndicatorSize(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.HEIGHT, "25"), true));
		stringBuffer.append(TEXT_777);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_COLOR, "#F0DC0A"));
		stringBuffer.append(TEXT_778);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BACKGROUND, "#FAEDBE"));
		stringBuffer.append(TEXT_779);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_780);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_PANEL, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_781);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_SIZE, "12px"));
		stringBuffer.append(TEXT_782);
		stringBuffer.append(theme.styleFor(StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_783);
		stringBuffer.append(getFontStyle(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_STYLE, "normal"), false));
		stringBuffer.append(TEXT_784);
		stringBuffer.append(styleFor(theme, StyleScope.PROCESS_INDICATOR_LABEL, StyleProperty.FONT_COLOR, "#222"));
		stringBuffer.append(TEXT_785);
		// Combo items use ROW1_BACKGROUND_COLOR for both background and border ("#FFFFFF"); the
		// striped items later use ROW2 ("#EFEFEF") for both.
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.ROW1_BACKGROUND_COLOR, "#FFFFFF"));
		stringBuffer.append(TEXT_786);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.ROW1_BACKGROUND_COLOR, "#FFFFFF"));
		stringBuffer.append(TEXT_787);
		// The item font size, family, style and colour come raw from EDITBOX_GRID.
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_788);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_789);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_790);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_791);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.ROW2_BACKGROUND_COLOR, "#EFEFEF"));
		stringBuffer.append(TEXT_792);
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID, StyleProperty.ROW2_BACKGROUND_COLOR, "#EFEFEF"));
		stringBuffer.append(TEXT_793);
		// The selected item background uses styleFor with "#D7D7D7"; the border, family, style and
		// colour after it are raw from EDITBOX_GRID_FOCUSED.
		stringBuffer.append(styleFor(theme, StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.BACKGROUND, "#D7D7D7"));
		stringBuffer.append(TEXT_794);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_795);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_796);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_797);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX_GRID_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_798);
		// The search trigger goes through getIcon with EDITBOX's search icon and a BUTTON
		// background tint; its bottom border takes the EDITBOX border colour.
		stringBuffer.append(getIcon(StyleScope.EDITBOX, StyleProperty.SEARCH_ICON, formatBackground(theme.styleFor(StyleScope.EDITBOX, StyleProperty.SEARCH_ICON)), "form/search-trigger.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.BUTTON, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1")));
		stringBuffer.append(TEXT_799);
		stringBuffer.append(theme.styleFor(StyleScope.EDITBOX, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_800);
		// The file component background and border colour are raw; size and type use "1px" and
		// "solid".
		stringBuffer.append(theme.styleFor(StyleScope.FILE, StyleProperty.BACKGROUND));
		stringBuffer.append(TEXT_801);
		stringBuffer.append(styleFor(theme, StyleScope.FILE, StyleProperty.BORDER_SIZE, "1px"));
		stringBuffer.append(TEXT_802);
		stringBuffer.append(styleFor(theme, StyleScope.FILE, StyleProperty.BORDER_TYPE, "solid"));
		stringBuffer.append(TEXT_803);
		stringBuffer.append(theme.styleFor(StyleScope.FILE, StyleProperty.BORDER_COLOR));
		stringBuffer.append(TEXT_804);
		// The file button's family, a literal semicolon, style, size and colour come from
		// FILE_BUTTON.
		stringBuffer.append(theme.styleFor(StyleScope.FILE_BUTTON, StyleProperty.FONT_FAMILY));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_806);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.FILE_BUTTON, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_807);
		stringBuffer.append(theme.styleFor(StyleScope.FILE_BUTTON, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_808);
		stringBuffer.append(theme.styleFor(StyleScope.FILE_BUTTON, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_809);
		// The file button frame image uses FILE_BUTTON's background and a border read through
		// styleFor with "BBBBBB". The focused variant after TEXT_810 uses COMPONENT_FOCUSED.
		stringBuffer.append(generateResourceImage(StyleScope.FILE_BUTTON, StyleProperty.BACKGROUND, "button/btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.FILE_BUTTON, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(styleFor(theme, StyleScope.FILE_BUTTON, StyleProperty.BORDER_COLOR, "BBBBBB"), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_810);
		stringBuffer.append(generateResourceImage(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND, "button/btn.gif", new ResourceColorChange(formatColor(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BACKGROUND), "F1F1F1"), "F1F1F1", formatColor(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.BORDER_COLOR), "BBBBBB"), "BBBBBB")));
		stringBuffer.append(TEXT_811);
		// The focused file button repeats the focused font block twice, for the button and for its
		// inner element.
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_FAMILY, "tahoma, arial, helvetica, sans-serif"));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_813);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_814);
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_815);
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_816);
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_FAMILY, "tahoma, arial, helvetica, sans-serif"));
		stringBuffer.append(";");
		stringBuffer.append(TEXT_818);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_STYLE), false));
		stringBuffer.append(TEXT_819);
		stringBuffer.append(styleFor(theme, StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_SIZE, "11px"));
		stringBuffer.append(TEXT_820);
		stringBuffer.append(theme.styleFor(StyleScope.COMPONENT_FOCUSED, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_821);
		// The flat file button takes colour, family, size and style raw from FILE_BUTTON_FLAT.
		stringBuffer.append(theme.styleFor(StyleScope.FILE_BUTTON_FLAT, StyleProperty.FONT_COLOR));
		stringBuffer.append(TEXT_822);
		stringBuffer.append(theme.styleFor(StyleScope.FILE_BUTTON_FLAT, StyleProperty.FONT_FAMILY));
		stringBuffer.append(TEXT_823);
		stringBuffer.append(theme.styleFor(StyleScope.FILE_BUTTON_FLAT, StyleProperty.FONT_SIZE));
		stringBuffer.append(TEXT_824);
		stringBuffer.append(getFontStyle(theme.styleFor(StyleScope.FILE_BUTTON_FLAT, StyleProperty.FONT_STYLE), false));
		// TEXT_825 closes the last rule and holds only fixed CSS, so the stylesheet ends here.
		stringBuffer.append(TEXT_825);
		// toString copies the buffer into an immutable String, so later use of the result is
		// independent of the buffer.
		return stringBuffer.toString();
	}
}
