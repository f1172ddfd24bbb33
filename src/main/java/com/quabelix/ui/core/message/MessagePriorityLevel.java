package com.quabelix.ui.core.message;

/**
 * Prioridade de uma mensagem: as de prioridade maior (declaradas antes) passam à frente na fila da perspectiva;
 * as de mesma prioridade seguem a ordem de chegada.
 */
public enum MessagePriorityLevel {
	/**
	 * Declaration order is the priority order, so keep this constant first.
	 */
	USER_MESSAGE_HIGH_PRIORITY,
	USER_MESSAGE_NORMAL_PRIORITY;
}
