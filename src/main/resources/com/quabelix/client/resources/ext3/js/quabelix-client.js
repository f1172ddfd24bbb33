/*
 * PLACEHOLDER: stands in for the browser client (Ext JS 3 and the framework's own client scripts MainConnector,
 * ConnectionManager and Ext.ux.senior.*), which is not rebuilt in this project. The server's output (HTML, JS, CSS,
 * images) is what counts; this file only lets the pages' script import resolve.
 */
