package com.quabelix.ui.ext;

public class ThemeToCssBuilder extends ThemeToCssSkeleton {

	public final String NL = nl == null ? System.getProperties().getProperty("line.separator") : nl;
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
	protected final String TEXT_747 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".text-field .x-form-field-wrap .x-form-trigger{").append(NL)
			.append("    background-image:").toString();
	protected final String TEXT_748 = new StringBuilder(";").append(NL)
			.append("    border-bottom-color:").toString();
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
	protected final String TEXT_755 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(".x-senior-box-loading div.ext-el-mask-msg {").append(NL)
			.append("	padding: 0px;").append(NL).append("	border: none;").append(NL)
			.append("	width: ").toString();
	protected final String TEXT_756 = new StringBuilder(";").append(NL).append("	height: ")
			.toString();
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
	protected final String TEXT_761 = new StringBuilder(";").append(NL)
			.append("    border-color: ").toString();
	protected final String TEXT_762 = new StringBuilder(";").append(NL)
			.append("    background-color: ").toString();
	protected final String TEXT_763 = new StringBuilder(";").append(NL)
			.append("	border-width: ").toString();
	protected final String TEXT_764 = new StringBuilder("; ").append(NL)
			.append("	border-style: ").toString();
	protected final String TEXT_765 = new StringBuilder("; ").append(NL).append("	width: ")
			.toString();
	protected final String TEXT_766 = new StringBuilder(";").append(NL).append("	height: ")
			.toString();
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
	protected final String TEXT_773 = new StringBuilder(";").append(NL)
			.append("	font-style: ").toString();
	protected final String TEXT_774 = new StringBuilder(String.valueOf(NL))
			.append("    color: ").toString();
	protected final String TEXT_775 = new StringBuilder(";").append(NL).append("	width: ")
			.toString();
	protected final String TEXT_776 = new StringBuilder(";").append(NL).append("	height: ")
			.toString();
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
	protected final String TEXT_791 = new StringBuilder(";").append(NL).append(NL)
			.append("	border-width:1px;").append(NL)
			.append("	border-color:transparent;").append(NL).append("	height: 15px;")
			.append(NL).append("}").append(NL).append(NL)
			.append(".x-combo-list-item-striped {").append(NL)
			.append("	background-color:").toString();
	protected final String TEXT_792 = new StringBuilder("; ").append(NL)
			.append("	border-color : ").toString();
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
	protected final String TEXT_798 = new StringBuilder(" !important;").append(NL).append("}")
			.append(NL).append(NL).append(".x-form-field-wrap .x-form-search-trigger{")
			.append(NL).append("	background-image:").toString();
	protected final String TEXT_799 = new StringBuilder(" !important;").append(NL)
			.append("	border-bottom-color:").toString();
	protected final String TEXT_800 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(NL).append(".x-senior-file {").append(NL)
			.append("	background-color: ").toString();
	protected final String TEXT_801 = new StringBuilder(";").append(NL)
			.append("    border-width: ").toString();
	protected final String TEXT_802 = new StringBuilder("; ").append(NL)
			.append("    border-style: ").toString();
	protected final String TEXT_803 = new StringBuilder("; ").append(NL)
			.append("    border-color: ").toString();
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
	protected final String TEXT_809 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(NL)
			.append(".x-senior-file-button .x-btn-tl, .x-senior-file-button .x-btn-tr, .x-senior-file-button .x-btn-tc, .x-senior-file-button .x-btn-ml, .x-senior-file-button .x-btn-mr, .x-senior-file-button .x-btn-bl, .x-senior-file-button .x-btn-br, .x-senior-file-button .x-btn-bc, .x-senior-file-button .x-btn-mc{")
			.append(NL).append("	background-image: ").toString();
	protected final String TEXT_810 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL)
			.append(".x-senior-file-button.x-btn-focus .x-btn-tl, .x-senior-file-button.x-btn-focus .x-btn-tr,.x-senior-file-button.x-btn-focus .x-btn-tc, .x-senior-file-button.x-btn-focus .x-btn-ml,.x-senior-file-button.x-btn-focus .x-btn-mr,.x-senior-file-button.x-btn-focus .x-btn-bl,.x-senior-file-button.x-btn-focus .x-btn-br,.x-senior-file-button.x-btn-focus .x-btn-bc,.x-senior-file-button.x-btn-focus .x-btn-mc{")
			.append(NL).append("	background-image: ").toString();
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
	protected final String TEXT_821 = new StringBuilder(";").append(NL).append("}").append(NL)
			.append(NL).append(NL).append(".senior-file-btn-flat button {")
			.append(NL).append("	color: ").toString();
	protected final String TEXT_822 = new StringBuilder(";").append(NL)
			.append("    font-family: ").toString();
	protected final String TEXT_823 = new StringBuilder(";").append(NL)
			.append("	font-size: ").toString();
	protected final String TEXT_824 = new StringBuilder(";").append(NL)
			.append("	").toString();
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
}
