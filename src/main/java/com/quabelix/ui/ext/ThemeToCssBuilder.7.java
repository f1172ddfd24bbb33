package com.quabelix.ui.ext;

public class ThemeToCssBuilder extends ThemeToCssSkeleton {

  public final String NL = ThemeToCssBuilder.nl == null ? System.getProperties().getProperty("line.separator")
      : ThemeToCssBuilder.nl;
  protected final String TEXT_536 = ";" + NL + "\tbackground-color: ";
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
  protected final String TEXT_544 = ";" + NL + NL + "}" + NL + ".x-date-inner .x-date-senior-selected span{" + NL
      + "\t";
  protected final String TEXT_545 = NL + "}" + NL + NL + ".x-date-senior-selected a {" + NL + "\tborder-width: ";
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
  protected final String TEXT_548 = " !important;" + NL + "\tbackground-repeat: repeat-x !important;" + NL
      + "\tbackground-position: left bottom !important;" + NL + "\theight : 12px;" + NL + "}" + NL + NL
      + ".ux-grid-cell-selected {" + NL + NL + "    background-color: ";
  protected final String TEXT_549 = "!important;" + NL + "    border-color: ";
  protected final String TEXT_550 = ";" + NL + "    border-width: ";
  protected final String TEXT_551 = ";" + NL + "    border-style: ";
  protected final String TEXT_552 = ";" + NL + "    font-size: ";
  protected final String TEXT_553 = "!important;" + NL + "    font-family: ";
  protected final String TEXT_554 = "!important;";
  protected final String TEXT_555 = NL + "    ";
  protected final String TEXT_556 = NL + "    color: ";
  protected final String TEXT_557 = "!important;" + NL + NL + "}" + NL + NL + ".ux-grid-row-focused {" + NL + NL
      + NL + "    border-color: ";
  protected final String TEXT_558 = ";" + NL + "    border-style: ";
  protected final String TEXT_559 = ";" + NL + "    border-width: ";
  protected final String TEXT_560 = ";" + NL + "\tbackground-color: ";
  protected final String TEXT_561 = ";" + NL + "\t" + NL + "}" + NL + NL
      + "/* N?o usa o padr?o de nome pois este nome ? conven??o do Ext, detalhes ver doc do ColumnModel */"
      + NL + NL + ".x-grid3-col-status_column {" + NL + NL + "    /*background-image:";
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
  protected final String TEXT_566 = ";" + NL + "    margin-left: 5px !important;" + NL + NL + "}" + NL + NL
      + ".x-senior-parent-collapsed-title {" + NL + "\tfont-size: medium;" + NL + "}" + NL + NL + "/**" + NL
      + "* ########## Novos ###########" + NL + "*/" + NL + NL + "/**" + NL + "* In?cio EditBox" + NL + "*/" + NL
      + NL + ".search .x-combo-list .x-combo-selected{" + NL + "\tborder: ";
  protected final String TEXT_567 = " ";
  protected final String TEXT_568 = " ";
  protected final String TEXT_569 = ";" + NL + "    background-color:";
  protected final String TEXT_570 = ";" + NL + "}" + NL + NL + NL + NL + ".text-field .x-form-field {" + NL
      + "\tfont-family: ";
  protected final String TEXT_571 = ";" + NL + "\tfont-size: ";
  protected final String TEXT_572 = "; " + NL + "\t";
  protected final String TEXT_573 = NL + "\tcolor: ";
  protected final String TEXT_574 = ";" + NL + "\tbackground-image: ";
  protected final String TEXT_575 = ";" + NL + "\tbackground-color: ";
  protected final String TEXT_576 = ";" + NL + "}" + NL + NL + ".text-field .x-form-field-wrap .x-form-trigger{"
      + NL + "\tbackground-image: ";
  protected final String TEXT_577 = ";" + NL + "\tborder-bottom-color: ";
  protected final String TEXT_578 = ";" + NL + "}" + NL + NL
      + ".text-field .x-form-text, textarea.x-form-field{" + NL + "    border-color: ";
  protected final String TEXT_579 = ";" + NL + "\tborder-width: ";
  protected final String TEXT_580 = "; " + NL + "\tborder-style: ";
  protected final String TEXT_581 = "; " + NL + "}" + NL + NL + NL + NL + NL + "/**" + NL
      + "* Fim EditBox >> In?cio ComboBox" + NL + "*/" + NL + NL + ".combo-field .x-form-field {" + NL + "\t";
  protected final String TEXT_582 = NL + "\tfont-size: ";
  protected final String TEXT_583 = ";" + NL + "\tfont-family: ";
  protected final String TEXT_584 = ";" + NL + "\tcolor: ";
  protected final String TEXT_585 = ";" + NL + "\tbackground-image: ";
  protected final String TEXT_586 = ";" + NL + "\tbackground-color: ";
  protected final String TEXT_587 = ";" + NL + "}" + NL + NL + ".combo-field .x-form-field-wrap .x-form-trigger{"
      + NL + "\tbackground-image:";
  protected final String TEXT_588 = ";" + NL + "\tborder-bottom-color: ";
  protected final String TEXT_589 = ";" + NL + "}" + NL + NL
      + ".combo-field .x-form-text, textarea.x-form-field{" + NL + "    border-color: ";
  protected final String TEXT_590 = ";" + NL + "\tborder-width: ";
  protected final String TEXT_591 = "; " + NL + "\tborder-style: ";
  protected final String TEXT_592 = "; " + NL + "}" + NL + NL + ".combo-box-list{" + NL + "    border-color: ";
  protected final String TEXT_593 = ";" + NL + " \tborder-style: ";
  protected final String TEXT_594 = ";" + NL + "    border-width: ";
  protected final String TEXT_595 = ";" + NL + "    background: ";
  protected final String TEXT_596 = ";" + NL + "    font-family: ";
  protected final String TEXT_597 = ";";
  protected final String TEXT_598 = NL + "    ";
  protected final String TEXT_599 = " " + NL + "\tfont-size: ";
  protected final String TEXT_600 = " !important;" + NL + "\tcolor: ";
  protected final String TEXT_601 = " ;" + NL + "}" + NL + NL + ".combo-box-list .x-combo-list-inner {" + NL
      + "    background-color:";
  protected final String TEXT_602 = ";" + NL + "    border-color:";
  protected final String TEXT_603 = ";" + NL + "}" + NL + NL + "/**" + NL + "* Fim ComboBox >> in?cio TextArea"
      + NL + "*/" + NL + NL + ".text-area-field .x-form-text, textarea.x-form-field{" + NL
      + "\tbackground-image: ";
  protected final String TEXT_604 = ";" + NL + "\tbackground-color: ";
  protected final String TEXT_605 = ";" + NL + "\tborder-color: ";
  protected final String TEXT_606 = ";" + NL + "\tborder-width: ";
  protected final String TEXT_607 = ";" + NL + "\tborder-style: ";
  protected final String TEXT_608 = ";" + NL + "}" + NL + NL + ".text-area-field .x-form-field{" + NL + "\t";
  protected final String TEXT_609 = NL + "\tfont-size: ";
  protected final String TEXT_610 = ";" + NL + "\tfont-family: ";
  protected final String TEXT_611 = ";" + NL + "\tcolor: ";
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


}
