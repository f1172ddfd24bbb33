package com.quabelix.ui.core;

import com.quabelix.ui.components.ComponentProperty;
import com.quabelix.ui.components.VComponent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mudanças de um componente desde a última renderização: as propriedades alteradas, as flags do renderizador e as
 * associações com os nós dos componentes filhos (adicionados, removidos ou já renderizados).
 */
public final class ChangeNode {

	private static final Logger LOGGER = LoggerFactory.getLogger(ChangeNode.class);

	/** Situação de uma associação com o nó de outro componente. */
	public static enum ChangeNodeAssociationStatus {
		ADDED,
		REMOVED,
		RENDERED;
	}

	/** Associação de uma propriedade do componente com o nó de outro componente. */
	public final class ChangeNodeAssociation {

		private final ComponentProperty property;
		private final ChangeNode referencedNode;
		private ChangeNodeAssociationStatus status;

		ChangeNodeAssociation(final ComponentProperty property, final ChangeNode referencedNode,
				final ChangeNodeAssociationStatus status) {
			this.property = property;
			this.referencedNode = referencedNode;
			this.status = status;
		}

		public ChangeNode getReferencedNode() {
			return referencedNode;
		}

		public ChangeNodeAssociationStatus getStatus() {
			return status;
		}

		/**
		 * Marca a associação como renderizada; uma associação removida deixa de existir.
		 */
		public void markAsRendered() {
			// The removal has been sent, so the entry is dropped. Doing this while iterating the
			// live list would fail, which is why getMultipleAssociations hands out a copy.
			if (status == ChangeNodeAssociationStatus.REMOVED) {
				final List<ChangeNodeAssociation> list = associations.get(property);
				if (list != null) {
					list.remove(this);
				}
			} else {
				status = ChangeNodeAssociationStatus.RENDERED;
			}
		}
	}

	private final VComponent component;
	private final Set<ComponentProperty> propertyChanges = EnumSet.noneOf(ComponentProperty.class);
	private final Map<ComponentProperty, List<ChangeNodeAssociation>> associations = new EnumMap<ComponentProperty, List<ChangeNodeAssociation>>(
			ComponentProperty.class);
	/**
	 * Bit n holds flag n. For example, setFlag(3) followed by setFlag(0) leaves flags = 9 (binary
	 * 1001).
	 */
	private int flags;

	public ChangeNode(final VComponent component) {
		this.component = component;
	}

	public VComponent getComponent() {
		return component;
	}

	public void addPropertyChange(final ComponentProperty property) {
		propertyChanges.add(property);
	}

	public void setPropertyChanges(final Collection<ComponentProperty> properties) {
		propertyChanges.addAll(properties);
	}

	public boolean hasPropertyChange(final ComponentProperty property) {
		return propertyChanges.contains(property);
	}

	public boolean hasPropertyChanges() {
		return !propertyChanges.isEmpty();
	}

	public void clearPropertyChange(final ComponentProperty property) {
		propertyChanges.remove(property);
	}

	public void clearPropertyChanges() {
		propertyChanges.clear();
	}

	public void setFlag(final int flag) {
		// Only flags 0 to 31 are distinct: Java uses only the low five bits of an int shift
		// distance, so flag 32 sets the same bit as flag 0.
		flags |= 1 << flag;
	}

	public void clearFlag(final int flag) {
		flags &= ~(1 << flag);
	}

	public void clearFlags() {
		flags = 0;
	}

	public boolean hasFlag(final int flag) {
		return (flags & (1 << flag)) != 0;
	}

	/**
	 * Registra a adição do nó de outro componente à propriedade.
	 */
	public void addAssociation(final ComponentProperty property, final ChangeNode node) {
		List<ChangeNodeAssociation> list = associations.get(property);
		if (list == null) {
			list = new ArrayList<ChangeNodeAssociation>();
			associations.put(property, list);
		}
		// Duplicates are not merged: adding the same node twice gives two associations.
		list.add(new ChangeNodeAssociation(property, node, ChangeNodeAssociationStatus.ADDED));
	}

	/**
	 * Registra a remoção do nó de outro componente da propriedade; se ele ainda não foi renderizado, a associação
	 * simplesmente deixa de existir.
	 */
	public void removeAssociation(final ComponentProperty property, final ChangeNode node) {
		final List<ChangeNodeAssociation> list = associations.get(property);
		if (list == null) {
			return;
		}
		// Matches by identity, and handles every association to the node, not just the first.
		for (final Iterator<ChangeNodeAssociation> it = list.iterator(); it.hasNext();) {
			final ChangeNodeAssociation association = it.next();
			if (association.referencedNode == node) {
				// The client never saw it, so it is dropped outright instead of being reported as
				// removed.
				if (association.status == ChangeNodeAssociationStatus.ADDED) {
					it.remove();
				} else {
					association.status = ChangeNodeAssociationStatus.REMOVED;
				}
			}
		}
	}

	public Collection<ChangeNodeAssociation> getMultipleAssociations(final ComponentProperty property) {
		final List<ChangeNodeAssociation> list = associations.get(property);
		// A copy, so the caller can call markAsRendered while iterating even when that removes
		// from the live list.
		return list == null ? Collections.<ChangeNodeAssociation> emptyList()
				: new ArrayList<ChangeNodeAssociation>(list);
	}

	/**
	 * @return a última associação da propriedade que liga um só componente, ou <code>null</code>
	 */
	public ChangeNodeAssociation getSingleAssociation(final ComponentProperty property) {
		final List<ChangeNodeAssociation> list = associations.get(property);
		// With several associations, the most recently added one wins. This can be a REMOVED one
		// still awaiting render.
		return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
	}

	public Set<ComponentProperty> getMultipleAssociationProperties() {
		// A view of the map, not a copy: properties added later appear in it. A property stays
		// listed after its list becomes empty.
		return associations.keySet();
	}

	/**
	 * @return se alguma associação foi adicionada ou removida, ou se o nó associado tem mudanças
	 */
	public boolean hasAssociationsChanges() {
		for (final List<ChangeNodeAssociation> list : associations.values()) {
			for (final ChangeNodeAssociation association : list) {
				// This recurses into the associated nodes, so a change anywhere below makes this
				// node report changes.
				if (association.status != ChangeNodeAssociationStatus.RENDERED || association.referencedNode.hasChanges()) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean hasChanges() {
		return hasPropertyChanges() || hasAssociationsChanges();
	}

	public void log() {
		if (LOGGER.isDebugEnabled()) {
			LOGGER.debug("ChangeNode " + component.getClass().getSimpleName() + "[" + component.getId() + "]: "
					+ propertyChanges + ", associations " + associations.keySet());
		}
	}
}
