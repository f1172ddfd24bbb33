package com.quabelix.ui.ext;

/**
 * CSS text fragments for grids, trees, menus and date pickers, joined with theme values when
 * building a theme stylesheet.
 */
public class ThemeToCssBuilder extends ThemeToCssSkeleton
{
  public final String NL = ThemeToCssBuilder.nl == null ? System.getProperties().getProperty("line.separator")
    : ThemeToCssBuilder.nl;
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
  protected final String TEXT_173 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-grid3-hd-btn {").append(NL)
    .append("    background-image: ")
    .toString();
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
  protected final String TEXT_218 = new StringBuilder(";")
    .append(NL).append("	")
    .toString();
  protected final String TEXT_219 = new StringBuilder(String.valueOf(NL))
    .append("	color: ")
    .toString();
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
  protected final String TEXT_246 = new StringBuilder(String.valueOf(NL))
    .append("	font-size: ")
    .toString();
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
  protected final String TEXT_253 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-middle .x-btn .x-btn-text {").append(NL)
    .append("    color:#fff;").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-date-middle .x-btn-mc em.x-btn-arrow {").append(NL)
    .append("    background-image:")
    .toString();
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
  protected final String TEXT_262 = new StringBuilder(";")
    .append(NL).append("	").append(NL)
    .append("}").append(NL).append(NL).append(NL)
    .append(".x-date-inner th {").append(NL)
    .append("    background-image: ")
    .toString();
  protected final String TEXT_263 = new StringBuilder(" ;	")
    .append(NL).append("    background-color: ")
    .toString();
  protected final String TEXT_264 = new StringBuilder(";")
    .append(NL).append("	border-bottom-color:")
    .toString();
  protected final String TEXT_265 = new StringBuilder(";")
    .append(NL).append("    font:normal 10px arial, helvetica,tahoma,sans-serif;").append(NL)
    .append("	color:")
    .toString();
  protected final String TEXT_266 = new StringBuilder(";")
    .append(NL).append("}").append(NL).append(NL)
    .append(".x-date-inner td {").append(NL)
    .append("    border-color: ")
    .toString();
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
  protected final String TEXT_272 = new StringBuilder(";")
    .append(NL).append("	").append(NL)
    .append("}").append(NL).append(NL)
    .append(".x-date-inner span{")
    .toString();
  protected final String TEXT_273 = new StringBuilder(String.valueOf(NL))
    .append("    ")
    .toString();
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
}
