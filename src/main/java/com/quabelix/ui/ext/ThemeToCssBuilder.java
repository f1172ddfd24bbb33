package com.quabelix.ui.ext;

// Holds the line separator setup and the fixed CSS text fragments used when generating theme stylesheets.
public class ThemeToCssBuilder extends ThemeToCssSkeleton {

  // Creates a builder whose generated text uses the given line separator.
  public static synchronized ThemeToCssBuilder create(String lineSeparator) {
      nl = lineSeparator;
      ThemeToCssBuilder result = new ThemeToCssBuilder();
      nl = null;
      return result;
  }

  /**
   * Substitutes the specified line separator for the lines separators
   * used in the generated text. By default the system's current line
   * separator is used.
   */
  protected static String nl;
  public final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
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
  protected final String TEXT_2 = " !important;" + NL
      + "	background-color: ";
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
  protected final String TEXT_4 = ";" + NL + "}" + NL + NL
      + ".x-shadow .xsml, .x-shadow .xsmr {" + NL
      + "    background-image: ";
  protected final String TEXT_5 = ";" + NL + "}" + NL + NL
      + ".x-shadow .xstl, .x-shadow .xstc,  .x-shadow .xstr, .x-shadow .xsbl, .x-shadow .xsbc, .x-shadow .xsbr{"
      + NL + "    background-image: ";
  protected final String TEXT_6 = ";" + NL + "}" + NL + NL
      + ".loading-indicator {" + NL + "    font-size: 11px;" + NL
      + "    background-image: ";
  protected final String TEXT_7 = ";" + NL + "}" + NL + NL + ".x-spotlight {"
      + NL + "    background-color: #ccc;" + NL + "}" + NL
      + ".x-tab-panel-header, .x-tab-panel-footer {" + NL
      + "	background-color: ";
  protected final String TEXT_8 = ";" + NL + "	border-color: ";
  protected final String TEXT_9 = ";" + NL + "	border-width: ";
  protected final String TEXT_10 = ";" + NL + "	border-style: ";
  protected final String TEXT_11 = ";" + NL + "    overflow:hidden;" + NL
      + "    zoom:1;" + NL + "}" + NL + NL + NL + "ul.x-tab-strip-top{" + NL
      + "    background-image: ";
  protected final String TEXT_12 = ";" + NL
      + "	border-bottom-color: ";
  protected final String TEXT_13 = ";" + NL + "}" + NL + NL
      + "ul.x-tab-strip-bottom{" + NL + "    background-image: ";
  protected final String TEXT_14 = ";" + NL
      + "	border-top-color:";
  protected final String TEXT_15 = ";" + NL + "}" + NL + NL
      + ".x-tab-panel-header-plain .x-tab-strip-spacer," + NL
      + ".x-tab-panel-footer-plain .x-tab-strip-spacer {" + NL
      + "    border-color:";
  protected final String TEXT_16 = ";" + NL
      + "    background-color: ";
  protected final String TEXT_17 = NL + "}" + NL + NL
      + ".x-tab-strip span.x-tab-strip-text {" + NL + "	font-family: ";
  protected final String TEXT_18 = ";" + NL + "	font-size: ";
  protected final String TEXT_19 = ";" + NL + "	";
  protected final String TEXT_20 = NL + "	color: ";
  protected final String TEXT_21 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-over span.x-tab-strip-text {" + NL + "	color:";
  protected final String TEXT_22 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-active span.x-tab-strip-text {" + NL
      + "	color: ";
  protected final String TEXT_23 = ";" + NL + "    font-size: ";
  protected final String TEXT_24 = ";";
  protected final String TEXT_25 = NL + "    ";
  protected final String TEXT_26 = NL + "    font-family: ";
  protected final String TEXT_27 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-disabled .x-tabs-text {" + NL + "	color:";
  protected final String TEXT_28 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-top .x-tab-right, .x-tab-strip-top .x-tab-left, .x-tab-strip-top .x-tab-strip-inner{"
      + NL + "   background-image: ";
  protected final String TEXT_29 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-active .x-tab-strip-top .x-tab-right, .x-tab-strip-active .x-tab-strip-top .x-tab-left, .x-tab-strip-active .x-tab-strip-top .x-tab-strip-inner{"
      + NL + "    background-image: ";
  protected final String TEXT_30 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-bottom .x-tab-right {" + NL
      + "    background-image: ";
  protected final String TEXT_31 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip-bottom .x-tab-left {" + NL + "    background-image: ";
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
  protected final String TEXT_42 = ";" + NL + "}" + NL + NL + NL
      + ".x-tab-strip .x-tab-strip-closable a.x-tab-strip-close {" + NL
      + "	background-";
  protected final String TEXT_43 = ";" + NL + "}" + NL + NL
      + ".x-tab-strip .x-tab-strip-closable a.x-tab-strip-close:h" + NL + "{"
      + NL + "	background-image:";
  protected final String TEXT_44 = ";" + NL + "}" + NL + NL
      + ".x-tab-panel-body {" + NL + "    border-color:";
  protected final String TEXT_45 = ";" + NL
      + "    background-color:";
  protected final String TEXT_46 = ";" + NL + "}" + NL + NL
      + ".x-tab-panel-body-top {" + NL + "    border-top: 0 none;" + NL + "}"
      + NL + NL + ".x-tab-panel-body-bottom {" + NL
      + "    border-bottom: 0 none;" + NL + "}" + NL + NL
      + ".x-tab-scroller-left {" + NL + "    background-image: ";
  protected final String TEXT_47 = ";" + NL
      + "    border-bottom-color:";
  protected final String TEXT_48 = ";" + NL + "}" + NL + NL
      + ".x-tab-scroller-left-over {" + NL + "    background-position: 0 0;"
      + NL + "}" + NL + NL + ".x-tab-scroller-left-disabled {" + NL
      + "    background-position: -18px 0;" + NL + "    opacity:.5;" + NL
      + "    -moz-opacity:.5;" + NL + "    filter:alpha(opacity=50);" + NL
      + "    cursor:default;" + NL + "}" + NL + NL
      + ".x-tab-scroller-right {" + NL + "    background-image: ";
  protected final String TEXT_49 = ";" + NL
      + "    border-bottom-color: ";
  protected final String TEXT_50 = ";" + NL + "}" + NL + NL
      + ".x-tab-panel-bbar .x-toolbar, .x-tab-panel-tbar .x-toolbar {" + NL
      + "    border-color:#d0d0d0;" + NL + "}" + NL + ".x-form-field{" + NL
      + "	font-style:normal;" + NL + "    font-size:11px;" + NL
      + "    font-family:tahoma, arial, helvetica, sans-serif;" + NL + "}"
      + NL + NL + ".x-form-text, textarea.x-form-field{" + NL
      + "    background-color:#ffffff;" + NL + "    background-image:";
  protected final String TEXT_51 = ";" + NL + "    border-color:#C1C1C1;"
      + NL + "}" + NL + NL + ".x-form-select-one {" + NL
      + "    background-color:#ffffff;" + NL + "    border-color:#C1C1C1;"
      + NL + "}" + NL + NL + ".x-form-check-group-label {" + NL
      + "    border-bottom: 1px solid #d0d0d0;" + NL + "    color: #333333;"
      + NL + "}" + NL + NL + ".x-editor .x-form-check-wrap {" + NL
      + "    background-color:#ffffff;" + NL + "}" + NL + NL
      + ".x-form-field-wrap .x-form-trigger{" + NL + "    background-image:";
  protected final String TEXT_52 = ";" + NL
      + "    border-bottom-color:";
  protected final String TEXT_53 = ";" + NL + "}" + NL + NL
      + ".x-form-field-wrap .x-form-date-trigger{" + NL
      + "	background-image:";
  protected final String TEXT_54 = " !important;" + NL
      + "	border-bottom-color:";
  protected final String TEXT_55 = ";" + NL + "	" + NL + "}" + NL + NL
      + ".x-form-field-wrap .x-form-clear-trigger{" + NL
      + "    background-image: ";
  protected final String TEXT_56 = ";" + NL + "}" + NL + NL
      + ".x-trigger-wrap-focus .x-form-trigger{" + NL
      + "    border-bottom-color: ";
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
  protected final String TEXT_58 = " !important;" + NL
      + "	background-color: ";
  protected final String TEXT_59 = " !important;" + NL
      + "	border-color: ";
  protected final String TEXT_60 = " !important;" + NL
      + "	font-family: ";
  protected final String TEXT_61 = " !important;";
  protected final String TEXT_62 = NL + "    ";
  protected final String TEXT_63 = "  " + NL + "    font-size: ";
  protected final String TEXT_64 = " !important; " + NL
      + "    color:";
  protected final String TEXT_65 = " !important;" + NL + "}" + NL + NL
      + ".x-form-invalid, textarea.x-form-invalid{" + NL
      + "    background-image:";
  protected final String TEXT_66 = " !important;	" + NL
      + "    border-color: transparent;" + NL + "}" + NL + NL
      + "label.x-form-invalid{" + NL + "    border-color: transparent;"
      + NL + "}" + NL + NL + NL
      + ".x-form-inner-invalid, textarea.x-form-inner-invalid{" + NL
      + "    background-image:";
  protected final String TEXT_67 = ";" + NL + "}" + NL + NL
      + ".x-form-grow-sizer {" + NL
      + "	font:normal 12px tahoma, arial, helvetica, sans-serif;" + NL
      + "}" + NL + NL + ".x-form-item {" + NL + "    font-style:normal;" + NL
      + "    font-size:12px;" + NL
      + "    font-family:tahoma, arial, helvetica, sans-serif;" + NL + "}"
      + NL + NL + ".x-form-invalid-msg {" + NL + "    color:#c0272b;" + NL
      + "    font:normal 11px tahoma, arial, helvetica, sans-serif;" + NL
      + "    background-image:";
  protected final String TEXT_68 = ";" + NL + "}" + NL + NL
      + ".x-form-empty-field {" + NL + "    color:gray;" + NL + "}" + NL
      + NL + ".x-small-editor .x-form-field {" + NL
      + "    font:normal 11px arial, tahoma, helvetica, sans-serif;" + NL
      + "}" + NL + NL + ".ext-webkit .x-small-editor .x-form-field {" + NL
      + "    font:normal 12px arial, tahoma, helvetica, sans-serif;" + NL
      + "}" + NL + NL + ".x-form-invalid-icon {" + NL
      + "    background-image:";
  protected final String TEXT_69 = ";" + NL + "}" + NL + NL
      + ".x-fieldset {" + NL + "    border-color: #CCCCCC;" + NL + "}" + NL
      + NL + ".x-fieldset legend {" + NL + "	color: ";
  protected final String TEXT_70 = ";" + NL + "	";
  protected final String TEXT_71 = " " + NL + "    font-size: ";
  protected final String TEXT_72 = ";" + NL + "    font-family: ";
  protected final String TEXT_73 = ";" + NL + "    " + NL + "}" + NL
      + ".x-btn{" + NL + "	font-family: ";
  protected final String TEXT_74 = ";";
  protected final String TEXT_75 = NL + "    ";
  protected final String TEXT_76 = " " + NL + "    font-size: ";
  protected final String TEXT_77 = "; " + NL + "    color:";
  protected final String TEXT_78 = ";" + NL + "}" + NL + NL
      + ".x-btn button{" + NL + "    font-family: ";
  protected final String TEXT_79 = ";";
  protected final String TEXT_80 = NL + "    ";
  protected final String TEXT_81 = " " + NL + "    font-size: ";
  protected final String TEXT_82 = "; " + NL + "    color:";
  protected final String TEXT_83 = ";" + NL + "}" + NL + NL
      + ".ext-gecko .x-btn button, .ext-webkit .x-btn button {" + NL
      + "	padding-left: 3px;" + NL + "    padding-right: 3px;" + NL + "}"
      + NL + NL + ".x-btn em {";
  protected final String TEXT_84 = NL + "    ";
  protected final String TEXT_85 = " " + NL + "}" + NL + NL
      + ".x-btn-tl, .x-btn-tr, .x-btn-tc, .x-btn-ml, .x-btn-mr, .x-btn-bl, .x-btn-br, .x-btn-bc, .x-btn-mc{"
      + NL + "	background-image: ";
}
