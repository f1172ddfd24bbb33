/*
 * Builds and starts embedded Jetty with one servlet context at "/". That context keeps HTTP
 * sessions and sends every path to a single FrameworkServlet. main binds to the loopback address
 * on the configured port and blocks in join until the server stops.
 */
package com.quabelix.ui.core;

import com.quabelix.FrameworkProperty;

import java.net.InetSocketAddress;

import javax.servlet.MultipartConfigElement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Início do programa: o Jetty embutido em 127.0.0.1, na porta da configuração HTTP_PORT, com o servlet do framework.
 */
public final class FrameworkServer {
	/**
	 * 30 × 60 = 1800 seconds of inactivity before Jetty ends a session.
	 */
	private static final int SESSION_TIMEOUT_SECONDS = 30 * 60;

	private FrameworkServer() {
	}

	public static void main(final String[] args) throws Exception {
		start("127.0.0.1", FrameworkProperty.HTTP_PORT.getInt()).join();
	}

	/**
	 * Inicia o servidor; a porta 0 escolhe uma porta livre.
	 */
	public static Server start(final String host, final int port) throws Exception {
		final Server server = new Server(new InetSocketAddress(host, port));
		final ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/");
		context.getSessionHandler().setMaxInactiveInterval(SESSION_TIMEOUT_SECONDS);

		final FrameworkServlet servlet = new FrameworkServlet();
		final ServletHolder holder = new ServletHolder(servlet);
		// Multipart parsing has to be enabled on the holder for request.getParts to work during
		// uploads. Uploaded parts are buffered in the JVM temporary directory.
		holder.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
		context.addServlet(holder, "/*");
		// The same instance is registered as a session listener. Its sessionCreated therefore
		// stores the processor in each new session before service reads it.
		context.addEventListener(servlet);

		server.setHandler(context);
		server.start();
		return server;
	}
}
