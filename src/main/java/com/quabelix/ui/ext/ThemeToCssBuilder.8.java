package com.quabelix.ui.ext;

public class ThemeToCssBuilder extends ThemeToCssSkeleton {

	public final String NL = nl == null ? (System.getProperties().getProperty("line.separator")) : nl;

	protected final String TEXT_617 = ";" + NL + "	outline-style: ";
	protected final String TEXT_618 = ";" + NL + "	outline-color: ";

	protected final String TEXT_619 = ";" + NL + "	margin-left: 1px;" + NL + "}" + NL + NL + NL + ".x-form-checkbox:focus { "
			+ NL + "	outline-width: 1px !important;" + NL + "	outline-style:solid !important;" + NL + "	outline-color: ";

	protected final String TEXT_620 = " !important;" + NL + "}" + NL + "/**" + NL + "* Fim CheckBox >> in?cio RadioButton" + NL + "*/"
			+ NL + NL + ".radio-field{" + NL + "	font-family: ";

	protected final String TEXT_621 = ";" + NL + "	font-size: ";

	protected final String TEXT_622 = ";" + NL + "	";

	protected final String TEXT_623 = NL + "	color: ";

	protected final String TEXT_624 = ";" + NL + "}" + NL + NL + ".x-form-radio{ " + NL + "	outline-width: ";

	protected final String TEXT_625 = ";" + NL + "	outline-style: ";

	protected final String TEXT_626 = ";" + NL + "	outline-color: ";

	protected final String TEXT_627 = ";" + NL + "	margin-left: 1px;" + NL + "}" + NL + NL + NL + ".x-form-radio:focus { " + NL
			+ "	outline-width: 1px !important;" + NL + "	outline-style:solid !important;" + NL + "	outline-color: ";

	protected final String TEXT_628 = " !important;" + NL + "}" + NL + NL + NL + "/**" + NL + "* Fim RadioButton >> in?cio Grid" + NL
			+ "*/	" + NL + NL + ".ux-grid-row-focused td{" + NL + "	font-size: ";

	protected final String TEXT_629 = " !important;" + NL + "	font-family: ";

	protected final String TEXT_630 = "!important;" + NL + "	";

	protected final String TEXT_631 = NL + "	color: ";

	protected final String TEXT_632 = "!important;" + NL + "}" + NL + NL + ".x-grid3-row-selected {" + NL + "	font-size: ";

	protected final String TEXT_633 = " !important;" + NL + "	font-family: ";

	protected final String TEXT_634 = "!important;" + NL + "	color: ";

	protected final String TEXT_635 = "!important;" + NL + "}" + NL + NL + ".x-grid3-row-selected td{" + NL + "	";

	protected final String TEXT_636 = NL + "}" + NL + NL + "/**" + NL + "* Fim Grid >> in?cio Label" + NL + "*/	" + NL + ".x-form-item-label{"
			+ NL + "	font-size: ";

	protected final String TEXT_637 = ";" + NL + "	font-family: ";

	protected final String TEXT_638 = "; " + NL + "	";

	protected final String TEXT_639 = NL + "	color: ";

	protected final String TEXT_640 = ";" + NL + "	background: ";

	protected final String TEXT_641 = ";" + NL + "	border-width: ";

	protected final String TEXT_642 = ";" + NL + "	border-color: ";

	protected final String TEXT_643 = ";" + NL + "	border-style: ";

	protected final String TEXT_644 = ";" + NL + "	overflow : hidden;" + NL + "	text-overflow : ellipsis;" + NL + "}" + NL + NL + "/**" + NL
			+ "In?cio ColorPicker" + NL + "*/" + NL + ".x-cp-rgbpicker {" + NL + "	background-image: ";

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

	protected final String TEXT_650 = ";";

	protected final String TEXT_651 = NL + "    ";

	protected final String TEXT_652 = NL + "    color: ";

	protected final String TEXT_653 = ";" + NL + "    background-color: ";

	protected final String TEXT_654 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-inner th {" + NL + "    background-image: ";

	protected final String TEXT_655 = " ;	" + NL + "    background-color: ";

	protected final String TEXT_656 = ";" + NL + "	border-bottom-color:";

	protected final String TEXT_657 = ";" + NL + "    font:normal 10px arial, helvetica,tahoma,sans-serif;" + NL + "	color:";

	protected final String TEXT_658 = ";" + NL + NL + "}" + NL + NL + ".x-menu .x-date-bottom {" + NL + "    border-top-color: ";

	protected final String TEXT_659 = ";" + NL + "    border-top-width: ";

	protected final String TEXT_660 = ";" + NL + "    border-top-style: ";

	protected final String TEXT_661 = ";" + NL + "    background: ";

	protected final String TEXT_662 = " 0 -2px;	" + NL + "    " + NL + "    " + NL + "}" + NL + NL + ".x-menu .x-date-mp-btns {"
			+ NL + "    background: ";

	protected final String TEXT_663 = ";" + NL + "    " + NL + "}" + NL + NL + ".x-menu .x-date-picker {" + NL + "    border-color: ";

	protected final String TEXT_664 = ";" + NL + "    border-width: ";

	protected final String TEXT_665 = ";" + NL + "    border-style: ";

	protected final String TEXT_666 = ";" + NL + "    background-color: ";

	protected final String TEXT_667 = ";" + NL + NL + "}" + NL + NL + ".x-menu .x-date-right a {" + NL + "	background-image:";

	protected final String TEXT_668 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-left a{" + NL + "	background-image:";

	protected final String TEXT_669 = ";" + NL + "	" + NL + "}" + NL + NL + ".x menu .x-date-mp-ybtn a {" + NL
			+ "	background-image:";

	protected final String TEXT_670 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-mp-btns td {" + NL + "	border-top-color: ";

	protected final String TEXT_671 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-middle, .x-menu .x-date-left, .x-menu .x-date-right {"
			+ NL + "	background-image: ";

	protected final String TEXT_672 = "; " + NL + "	color: ";

	protected final String TEXT_673 = ";" + NL + "	font-family: ";

	protected final String TEXT_674 = ";" + NL + "	";

	protected final String TEXT_675 = NL + "	font-size: ";

	protected final String TEXT_676 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-mp-btns button {" + NL + "	background-color: ";

	protected final String TEXT_677 = "; " + NL + "	color: ";

	protected final String TEXT_678 = ";" + NL + "    font-family: ";

	protected final String TEXT_679 = ";" + NL + "	font-size: ";

	protected final String TEXT_680 = ";" + NL + "	";

	protected final String TEXT_681 = NL + "	border-color: ";

	protected final String TEXT_682 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-mp {" + NL + "	background: ";

	protected final String TEXT_683 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-mp td {" + NL + "	font-family: ";

	protected final String TEXT_684 = ";" + NL + "	font-size: ";

	protected final String TEXT_685 = ";" + NL + "	";

	protected final String TEXT_686 = NL + "}" + NL + NL + ".x-menu td.x-date-mp-month a, .x-menu td.x-date-mp-year a {" + NL + "	color: ";

	protected final String TEXT_687 = ";" + NL + "}" + NL + NL + ".x-menu td.x-date-mp-sel a {" + NL + "    background: ";

	protected final String TEXT_688 = " 0 -2px;	" + NL + "	border-color: ";

	protected final String TEXT_689 = ";" + NL + "	border-width: ";

	protected final String TEXT_690 = ";" + NL + "	border-style: ";

	protected final String TEXT_691 = ";" + NL + "	font-size: ";

	protected final String TEXT_692 = ";" + NL + "	font-family: ";

	protected final String TEXT_693 = ";" + NL + "	";

	protected final String TEXT_694 = NL + "	color: ";

	protected final String TEXT_695 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-inner .x-date-selected a{" + NL + "    background: ";

	protected final String TEXT_696 = " !important;" + NL + "	border-color: ";

	protected final String TEXT_697 = ";" + NL + "	border-width: ";

	protected final String TEXT_698 = ";" + NL + "	border-style: ";

	protected final String TEXT_699 = ";" + NL + "	font-family: ";

	protected final String TEXT_700 = ";" + NL + "	font-size: ";

	protected final String TEXT_701 = ";" + NL + "	color: ";

	protected final String TEXT_702 = ";" + NL + "}" + NL + ".x-menu .x-date-inner .x-date-selected span{";

	protected final String TEXT_703 = NL + " ";

	protected final String TEXT_704 = NL + "}" + NL + ".x-menu .x-date-inner td {" + NL + "    border-color: ";

	protected final String TEXT_705 = ";" + NL + "}" + NL + NL + ".x-menu .x-date-inner .x-date-senior-selected a {" + NL
			+ "	border-color: ";

	protected final String TEXT_706 = ";" + NL + "	border-width: ";

	protected final String TEXT_707 = ";" + NL + "	border-style: ";

	protected final String TEXT_708 = ";" + NL + "	padding: 1px 4px;" + NL + "	font-family: ";

	protected final String TEXT_709 = ";" + NL + "	font-size: ";

	protected final String TEXT_710 = ";" + NL + "	color: ";

	protected final String TEXT_711 = ";" + NL + "	background-color: ";

	protected final String TEXT_712 = ";" + NL + "    background-image: none;" + NL + "}" + NL
			+ ".x-menu .x-date-inner .x-date-senior-selected span{" + NL + "	";

	protected final String TEXT_713 = NL + "}" + NL + ".x-menu .x-date-senior-selected a {" + NL + "	border-width: ";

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

	protected final String TEXT_724 = ";" + NL + "}" + NL + NL + NL
			+ ".x-menu .x-date-bottom .x-btn-tl,.x-menu .x-date-bottom .x-btn-tr, .x-menu .x-date-bottom .x-btn-tc, .x-menu .x-date-bottom .x-btn-mr,.x-menu .x-date-bottom .x-btn-ml, .x-menu .x-date-bottom .x-btn-bl, .x-menu .x-date-bottom .x-btn-br, .x-menu .x-date-bottom .x-btn-bc, .x-menu .x-date-bottom .x-btn-mc{"
			+ NL + "	background-image: ";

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

	protected final String TEXT_735 = ";" + NL + "}" + NL + NL + NL
			+ ".x-date-bottom .x-btn-tl, .x-date-bottom .x-btn-tr, .x-date-bottom .x-btn-tc,  .x-date-bottom .x-btn-mr,.x-date-bottom .x-btn-ml,.x-date-bottom .x-btn-bl, .x-date-bottom .x-btn-br, .x-date-bottom .x-btn-bc, .x-date-bottom .x-btn-mc{"
			+ NL + "	background-image: ";

	protected final String TEXT_736 = ";" + NL + "}" + NL + NL
			+ ".x-btn-focus .x-btn-tl, .x-btn-focus .x-btn-tr,.x-btn-focus .x-btn-tc, .x-btn-focus .x-btn-ml,.x-btn-focus .x-btn-mr,.x-btn-focus .x-btn-bl,.x-btn-focus .x-btn-br,.x-btn-focus .x-btn-bc,.x-btn-focus .x-btn-mc{"
			+ NL + "	background-image: ";

	protected final String TEXT_737 = ";" + NL + "}" + NL + NL + ".x-btn-focus .x-btn{" + NL + "	font-family: ";

	protected final String TEXT_738 = ";";

	protected final String TEXT_739 = NL + "    ";

	protected final String TEXT_740 = " " + NL + "    font-size: ";

}
