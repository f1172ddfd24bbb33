package com.quabelix.ui.ext;

/*
 * Text fragments of the generated CSS. The theme values are written between
 * them; every line break uses the separator held in NL.
 */
public class ThemeToCssBuilder extends ThemeToCssSkeleton {

      public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;
    protected final String TEXT_392 = ";" + NL + "    background-image: ";
    protected final String TEXT_393 = ";" + NL + "}" + NL + NL
            + ".x-panel-header-text {" + NL + "   white-space: nowrap;" + NL
            + "   margin-left: 5px !important;" + NL + "}" + NL + NL
            + ".x-panel-body {" + NL + "    background-color: ";
    protected final String TEXT_394 = ";" + NL + "    background-image: ";
    protected final String TEXT_395 = ";" + NL + "    background-position: ";
    protected final String TEXT_396 = ";" + NL + "    background-repeat: ";
    protected final String TEXT_397 = ";" + NL + "    background-attachment: ";
    protected final String TEXT_398 = ";" + NL + "    border-width: ";
    protected final String TEXT_399 = "; " + NL + "    border-style: ";
    protected final String TEXT_400 = "; " + NL + "    border-color: ";
    protected final String TEXT_401 = ";" + NL + "    font-family: ";
    protected final String TEXT_402 = ";" + NL + "    font-size: ";
    protected final String TEXT_403 = ";";
    protected final String TEXT_404 = NL + "    ";
    protected final String TEXT_405 = NL + "    color: ";
    protected final String TEXT_406 = ";" + NL + "}" + NL + NL
            + ".x-panel-bbar .x-toolbar, .x-panel-tbar .x-toolbar {" + NL
            + "    border-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-panel-tbar-noheader .x-toolbar, .x-panel-mc .x-panel-tbar .x-toolbar {" + NL
            + "    border-top-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-panel-body-noheader, .x-panel-mc .x-panel-body {" + NL + "    border-top-color:";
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
    protected final String TEXT_417 = ";" + NL + "    " + NL + "}" + NL
            + NL + NL + ".ext-mac .x-window-tl .x-window-header {" + NL
            + "\ttext-align : center;" + NL + "}" + NL + NL + ".x-window-tc {"
            + NL + "\tbackground-image: ";
    protected final String TEXT_418 = ";" + NL + "}" + NL + NL + ".x-window-tl {" + NL + "\tbackground-image: ";
    protected final String TEXT_419 = ";" + NL + "}" + NL + NL + ".x-window-tr {" + NL + "\tbackground-image: ";
    protected final String TEXT_420 = ";" + NL + "}" + NL + NL + ".x-window-bc {" + NL + "\tbackground-image: ";
    protected final String TEXT_421 = ";" + NL + "}" + NL + NL + ".x-window-bl {" + NL + "\tbackground-image: ";
    protected final String TEXT_422 = ";" + NL + "}" + NL + NL + ".x-window-br {" + NL + "\tbackground-image: ";
    protected final String TEXT_423 = ";" + NL + "}" + NL + NL
            + ".x-window-mc {" + NL + "    border-color:#d0d0d0;" + NL
            + "    font: normal 11px tahoma,arial,helvetica,sans-serif;" + NL
            + "    background-color:#e8e8e8;" + NL + "}" + NL + NL
            + ".x-window-ml {" + NL + "\tbackground-image: ";
    protected final String TEXT_424 = ";" + NL + "}" + NL + NL + ".x-window-mr {" + NL + "\tbackground-image: ";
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
    protected final String TEXT_426 = ";" + NL + "}" + NL
            + ".x-panel-noborder .x-panel-header-noborder {" + NL + "    border-bottom-color: ";
    protected final String TEXT_427 = ";" + NL + "    border-style: ";
    protected final String TEXT_428 = ";" + NL + "    border-width: ";
    protected final String TEXT_429 = ";" + NL + "   " + NL + "}" + NL
            + NL + ".x-panel-noborder .x-panel-tbar-noborder .x-toolbar {" + NL
            + "    border-bottom-color:#d0d0d0;" + NL + "    " + NL + "}" + NL
            + NL + ".x-panel-noborder .x-panel-bbar-noborder .x-toolbar {" + NL
            + "    border-top-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-tab-panel-bbar-noborder .x-toolbar {" + NL + "    border-top-color:#d0d0d0;"
            + NL + "}" + NL + NL + ".x-tab-panel-tbar-noborder .x-toolbar {" + NL
            + "    border-bottom-color:#d0d0d0;" + NL + "}" + NL + NL
            + ".x-border-layout-ct {" + NL + "    background-color: ";
    protected final String TEXT_430 = ";" + NL + "}" + NL + NL + ".x-accordion-hd {" + NL + "\tcolor: ";
    protected final String TEXT_431 = ";" + NL + "\t";
    protected final String TEXT_432 = " " + NL + "    font-size: ";
    protected final String TEXT_433 = ";" + NL + "    font-family: ";
    protected final String TEXT_434 = ";" + NL + "    border-color: ";
    protected final String TEXT_435 = ";" + NL + "    border-style: ";
    protected final String TEXT_436 = ";" + NL + "    border-width: ";
    protected final String TEXT_437 = ";" + NL + "    background-image: ";
    protected final String TEXT_438 = ";" + NL + "}" + NL + NL + NL
            + ".x-layout-collapsed{" + NL + "    background-color: ";
    protected final String TEXT_439 = ";" + NL + "    transition: ";
    protected final String TEXT_440 = ";" + NL + "\tborder-color: ";
    protected final String TEXT_441 = ";" + NL + "\tborder-width: ";
    protected final String TEXT_442 = ";" + NL + "\tborder-style: ";
    protected final String TEXT_443 = ";" + NL + "}" + NL + NL
            + ".x-layout-collapsed-over{" + NL + "    background-color: ";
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
    protected final String TEXT_464 = ";" + NL + "}" + NL + NL + NL
            + ".ext-el-mask {" + NL + "\tfilter: alpha(opacity = 20) !important;" + NL
            + "\theight: 100% !important;" + NL + "\twidth: 100% !important;" + NL + "}"
            + NL + NL + ".loading-background {" + NL + "\tbackground-image:";
    protected final String TEXT_465 = " !important;" + NL
            + "\tbackground-repeat: no-repeat;" + NL + "\tbackground-position: center;" + NL
            + "}" + NL + NL + ".x-form-dirty-field {" + NL + "\tbackground-image: ";
    protected final String TEXT_466 = " !important;" + NL
            + "\tbackground-repeat: no-repeat;" + NL + "\tbackground-position: 0 0;" + NL
            + "}" + NL + NL + ".x-form-dirty-textarea {" + NL
            + "\tbackground-image: ";
    protected final String TEXT_467 = " !important;" + NL
            + "\tbackground-repeat: no-repeat !important;" + NL
            + "\tbackground-position: 0 0 !important;" + NL + "\tborder-width: 1px;" + NL
            + "\tborder-style: solid;" + NL + "\tpadding: 1px 3px;" + NL + "}" + NL
            + NL + ".x-form-dirty-check {" + NL + "\tbackground-image: ";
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

}
