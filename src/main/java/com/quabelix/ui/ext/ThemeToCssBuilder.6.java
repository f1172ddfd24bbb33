package com.quabelix.ui.ext;

/*
 * Fixed CSS text fragments that are written between the theme values when the stylesheet is generated.
 */
public class ThemeToCssBuilder extends ThemeToCssSkeleton {

    public final String NL = ThemeToCssBuilder.nl == null ? System.getProperties().getProperty("line.separator") : ThemeToCssBuilder.nl;
    protected final String TEXT_469 = NL + "\t\t18px -105px;" + NL + "	width: 18px" + NL + "}" + NL + ".ux-grid-noborder tr.x-grid3-hd-row td, .ux-grid-noborder div.x-grid3, .ux-grid-noborder div.x-grid3-row {" + NL + "  border-color: transparent;" + NL + "}" + NL + NL + ".x-grid3-row {" + NL + "	font-family: ";
    protected final String TEXT_470 = ";";
    protected final String TEXT_471 = NL + "    ";
    protected final String TEXT_472 = NL + "    font-size: ";
    protected final String TEXT_473 = ";" + NL + "    color: ";
    protected final String TEXT_474 = ";" + NL + NL + "}" + NL + NL + ".x-grid3-row td {";
    protected final String TEXT_475 = NL + "    ";
    protected final String TEXT_476 = NL + "}" + NL + NL + ".x-grid3-row TD.x-grid3-cell {" + NL + "	height : 20px;" + NL + "}" + NL + NL + ".x-senior-deleteColumn {" + NL + "	cursor: pointer;" + NL + "	background-image: ";
    protected final String TEXT_477 = ";" + NL + "	background-repeat: no-repeat;" + NL + "	background-position: center center;" + NL + "	height: 100%;" + NL + "}" + NL + NL + ".x-senior-deleteColumn-disabled {" + NL + "	background-image: ";
    protected final String TEXT_478 = ";" + NL + "	background-repeat: no-repeat;" + NL + "	background-position: center center;" + NL + "	height: 100%;" + NL + "}" + NL + NL + "div.x-grid3-header.ux-grid-transparent-header {" + NL + "	background-image: none;" + NL + "	background-color: transparent;" + NL + "}" + NL + NL + ".ux-grid-transparent-header td.x-grid3-cell {" + NL + "	border-left: 1px solid transparent;" + NL + "	border-right: 1px solid transparent;" + NL + "}" + NL + NL + ".ux-grid-transparent-header div.x-grid3-hd-inner {" + NL + "	font-weight: bold;" + NL + "}" + NL + NL + ".ux-grid-transparent-header td.x-grid3-hd-over .x-grid3-hd-inner,.ux-grid-transparent-header td.sort-desc .x-grid3-hd-inner,.ux-grid-transparent-header td.sort-asc .x-grid3-hd-inner,.ux-grid-transparent-header td.x-grid3-hd-menu-open .x-grid3-hd-inner" + NL + "	{" + NL + "	background-color: transparent;" + NL + "	background-image: none !important;" + NL + "}" + NL + NL + ".ux-grid-transparent-header td.x-grid3-hd-over,.ux-grid-transparent-header td.sort-desc,.ux-grid-transparent-header td.sort-asc,.ux-grid-transparent-header td.x-grid3-hd-menu-open" + NL + "	{" + NL + "	border-left-color: transparent;" + NL + "	border-right-color: transparent;" + NL + "}" + NL + NL + ".ux-grid-transparent-header .x-grid3-hd-btn {" + NL + "	/* TODO Bruno - colocar uma imagem com fundo transparente ou branco. - s? mostrar a 'seta'. */" + NL + "	/* background-image: ";
    protected final String TEXT_479 = "; */" + NL + "	" + NL + "}" + NL + NL + ".ux-grid3-fixedcolumn,.ux-grid3-unfixedcolumn {" + NL + "	overflow: hidden;" + NL + "	position: absolute;" + NL + "}" + NL + NL + ".ux-grid3-fixedcolumn-separator {" + NL + "	/*TODO Bruno remover este css daqui.*/" + NL + "	border-right: 1px solid #d8d8d8;" + NL + "}" + NL + NL + ".ux-grid3-fixedcolumn .x-grid3-scroller {" + NL + "	overflow: hidden;" + NL + "}" + NL + NL + ".ux-grid3-fixedcolumn .x-grid3-row {" + NL + "	border-right: 0;" + NL + "}" + NL + NL + ".ux-grid3-unfixedcolumn .x-grid3-header-offset {" + NL + "	padding-left: 0;" + NL + "}" + NL + NL + ".ux-grid3-unfixedcolumn .x-grid3-row {" + NL + "	border-left: 0;" + NL + "}" + NL + NL + ".x-grid3-scroll-spacer {" + NL + "	height: 19px;" + NL + "}" + NL + NL + "td.x-grid3-col.x-grid3-cell div.x-form-check-wrap {" + NL + "	line-height: 0px;" + NL + "}" + NL + NL + ".ext-ie td.x-grid3-col.x-grid3-cell div.x-form-check-wrap {" + NL + "	margin-bottom: -1px;" + NL + "}" + NL + NL + "/* fim - Grid*/ /* In?cio StatusColumnConfig */" + NL + ".senior-statusColumn {" + NL + "	background-repeat: no-repeat;" + NL + "	background-position: center center;" + NL + "	height: 14px;" + NL + "	width: 14px;" + NL + "}" + NL + NL + "div.x-grid3-hd-statuscolumn {" + NL + "	padding-left: 3px;" + NL + "	padding-top: 3px;" + NL + "	padding-bottom: 3px;" + NL + "}" + NL + NL + ".senior-statusColumn-header {" + NL + "	background-repeat: no-repeat;" + NL + "	background-position: center center;" + NL + "	height: 16px;" + NL + "	width: 16px;" + NL + "}" + NL + NL + ".senior-status-attention {" + NL + "	background-image : ";
    protected final String TEXT_480 = ";" + NL + "}" + NL + NL + ".senior-status-attention-error {" + NL + "	background-image : ";
    protected final String TEXT_481 = ";" + NL + "}" + NL + NL + "/* Fim StatusColumnConfig */ /* inicio - componente Link senior */" + NL + ".senior-link {" + NL + "	cursor: pointer;" + NL + "	color:";
    protected final String TEXT_482 = ";" + NL + "	border: 1px dotted transparent;" + NL + "}" + NL + NL + NL + ".senior-link a {" + NL + "	cursor: pointer;" + NL + "	text-decoration: underline;" + NL + "}" + NL + NL + ".senior-link-icon {" + NL + "	height: 16px;" + NL + "	width: 16px;" + NL + "	background-position: center center;" + NL + "	background-repeat: no-repeat;" + NL + "	cursor: pointer;" + NL + "}" + NL + NL + ".senior-link-content {" + NL + "	cursor: pointer;" + NL + "	font-family: ";
    protected final String TEXT_483 = ";";
    protected final String TEXT_484 = NL + "    ";
    protected final String TEXT_485 = " " + NL + "    font-size: ";
    protected final String TEXT_486 = "; " + NL + "    color:";
    protected final String TEXT_487 = ";" + NL + "}" + NL + NL + "/* fim - componente Link senior */ /*in?cio Linha*/" + NL + ".img-horizontal-background {" + NL + "	background-image: none";
    protected final String TEXT_488 = ";" + NL + "	background: /*";
    protected final String TEXT_489 = "*/ ";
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
    protected final String TEXT_506 = ";" + NL + "}" + NL + NL + "/*fim Linha*/ /* in?cio GridLayout */" + NL + ".x-table-layout-cell-horizontal-center table {" + NL + "	margin-left: auto !important;" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-verticalalign-top {" + NL + "	vertical-align: top;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-verticalalign-middle {" + NL + "	vertical-align: middle;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-verticalalign-bottom {" + NL + "	vertical-align: bottom;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-right {" + NL + "	text-align: right;" + NL + "	margin-left: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-right > table{" + NL + "	margin-left: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-left {" + NL + "	text-align: left;" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-left > table {" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-center {" + NL + "	text-align: center;" + NL + "	margin-left: auto !important;" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-cell-horizontal-center > table {" + NL + "	margin-left: auto !important;" + NL + "	margin-right: auto !important;" + NL + "}" + NL + NL + ".ux-gridlayout-td-overflow-hidden {" + NL + "	overflow: hidden;" + NL + "}" + NL + NL + "/* fim GridLayout */ /* in?cio Repeater */" + NL + ".x-repeater-empty-message {" + NL + "	background-color: #FFFFFF;" + NL + "	width: 100% !important;" + NL + "	display: block;" + NL + "	text-align: left !important;" + NL + "	height: 20px;" + NL + "	padding: 10px;" + NL + "}" + NL + NL + ".x-repeater-body {" + NL + "	float: left;" + NL + "	overflow-y: auto !important;" + NL + "	overflow-x: auto !important;" + NL + "	padding-top: 1px !important;" + NL + "	padding-bottom: 1px !important;" + NL + "}" + NL + NL + ".x-repeater-vert-scroll {" + NL + "	position: relative;" + NL + "	height: 0px;" + NL + "	float: right;" + NL + "	width: 18px;" + NL + "	height: 100%;" + NL + "	overflow: auto;" + NL + "}" + NL + NL + ".x-repeater-vert-scroll .scroll-base {" + NL + "	position: absolute;" + NL + "	border: 0px solid;" + NL + "	height: 100%;" + NL + "	width: 100%;" + NL + "	top: 0px;" + NL + "	overflow-x: hidden;" + NL + "	overflow-y: auto;" + NL + "	line-height: 0px;" + NL + "}" + NL + NL + ".x-repeater-vert-scroll .position {" + NL + "	position: absolute;" + NL + "	border: 0px solid;" + NL + "	width: 1px;" + NL + "	top: 0px;" + NL + "	left: 32px;" + NL + "	overflow: hidden;" + NL + "	line-height: 0px;" + NL + "}" + NL + NL + "/* fim Repeater */ /* In?cio - Button tipo flat*/" + NL + ".senior-btn-flat {" + NL + "	background-image: none !important;" + NL + "}" + NL + NL + ".senior-btn-flat button{" + NL + "	color: ";
    protected final String TEXT_507 = ";" + NL + "    font-family: ";
    protected final String TEXT_508 = ";" + NL + "	font-size: ";
    protected final String TEXT_509 = ";" + NL + "	";
    protected final String TEXT_510 = NL + "	" + NL + "}" + NL + "/* Fim - Button tipo flat*/" + NL + "/* Inicio - Barra de collapse do panel */" + NL + NL + ".collapsed-panel-expand-btn {" + NL + "	margin: 4px !important;" + NL + "}" + NL + NL + "/* Fim - Barra de collapse do panel*/ /* Inicio css do componente TriggerBox */" + NL + NL + "/* B2 dentro de c?lula da grid*/" + NL + "div.x-grid-editor {" + NL + "	margin-top: 3px;" + NL + "	margin-left: 4px;" + NL + "	padding : 0px 1px 1px 1px;" + NL + "	white-space : pre;" + NL + "}" + NL + NL + ".search {" + NL + "	border: 2px solid #eeeeee;" + NL + "	border-color: ";
    protected final String TEXT_511 = ";" + NL + "	border-width: ";
    protected final String TEXT_512 = ";" + NL + "	border-style: ";
    protected final String TEXT_513 = ";" + NL + "	background-color: ";
    protected final String TEXT_514 = ";" + NL + "	text-align: center;" + NL + "	font-weight: bold;" + NL + "}" + NL + NL + ".search-item {" + NL + "	";
    protected final String TEXT_515 = " " + NL + "	font-size: ";
    protected final String TEXT_516 = ";" + NL + "	font-family: ";
    protected final String TEXT_517 = ";" + NL + "	color: ";
    protected final String TEXT_518 = ";" + NL + "	cursor: pointer;" + NL + "}" + NL + NL + ".search .x-combo-selected {" + NL + "	background-color: ";
    protected final String TEXT_519 = " !important;" + NL + "	color: ";
    protected final String TEXT_520 = ";" + NL + "	font-family: ";
    protected final String TEXT_521 = ";" + NL + "	";
    protected final String TEXT_522 = NL + "	font-size: ";
    protected final String TEXT_523 = ";" + NL + "}" + NL + NL + "/* quando o bot?o estiver desabilitado a imagem ? para ficar \"desabilitada\" tamb?m */" + NL + "ul.holder li input.x-form-text[disabled=\"disabled\"]+img.x-form-search-trigger,ul.holder li input.x-form-text[disabled=\"disabled\"]+img.x-form-arrow-trigger,ul.holder li input.x-form-text[realReadOnly=\"readonly\"]+img.x-form-search-trigger,ul.holder li input.x-form-text[realReadOnly=\"readonly\"]+img.x-form-arrow-trigger" + NL + "	{" + NL + "	filter: alpha(opacity =                 50);" + NL + "	-moz-opacity: 0.5;" + NL + "	opacity: 0.5;" + NL + "}" + NL + NL + "/* Fim css do componente TriggerBox */ /* in?cio TriggerTextAreaField */" + NL + ".x-senior-memo-trigger {" + NL + "	background-image: ";
    protected final String TEXT_524 = " !important;" + NL + "}" + NL + NL + "/* Fim css do componente TriggerTextAreaField */" + NL + "/* in?cio description */ /* utilizado para label tamb?m */" + NL + ".x-form-item .x-senior-align-text {" + NL + "	position: absolute;" + NL + "	margin: 3px 0px 0px 5px;" + NL + "}" + NL + NL + ".description-trigger-margin {" + NL + "	position: absolute;" + NL + "	margin: 3px 0px 0px 22px;" + NL + "	font-size: ";
    protected final String TEXT_525 = ";" + NL + "	font-family: ";
    protected final String TEXT_526 = "; " + NL + "	";
    protected final String TEXT_527 = NL + "	color: ";
    protected final String TEXT_528 = ";" + NL + NL + "}" + NL + NL + "/* fim description */ /* Inicio EditBox*/" + NL + ".x-senior-editbox div {" + NL + "	height: 19px !important;" + NL + "}" + NL + NL + ".x-senior-editbox input {" + NL + "	height: 15px !important;" + NL + "}" + NL + NL + ".x-senior-editbox img {" + NL + "	height: 18px !important;" + NL + "}" + NL + NL + "/* Fim EditBox*/ /*Inicio label*/" + NL + ".x-senior-label {" + NL + "	font-size: ";
    protected final String TEXT_529 = ";" + NL + "	font-family: ";
    protected final String TEXT_530 = "; " + NL + "	";
    protected final String TEXT_531 = NL + "	color: ";
    protected final String TEXT_532 = ";" + NL + "	" + NL + "}" + NL + NL + ".x-senior-align-text{" + NL + "	font-size: ";
    protected final String TEXT_533 = ";" + NL + "	font-family: ";
    protected final String TEXT_534 = "; " + NL + "	";
    protected final String TEXT_535 = NL + "	color: ";

}
