package com.quabelix.mask;

/**
 * Compila máscaras de edição (por exemplo "dd/MM/yyyy", "MM/yyyy").
 */
public final class Masks {

	/** Uma máscara compilada. */
	public static final class Mask {

		private final MaskType type;

		Mask(final MaskType type) {
			this.type = type;
		}

		public MaskType getType() {
			return type;
		}
	}

	private Masks() {
	}

	/**
	 * Uma máscara com mês e ano é de data; de competência quando não tem dia.
	 */
	public static Mask compile(final String mask) {
		// Matching ignores case. "dd/MM/yyyy" gives DATE, "MM/yyyy" gives DATE_COMPETENCE, and
		// "999.999" gives TEXT.
		final String upper = mask.toUpperCase();
		// Any M and any Y anywhere count. Without either, the mask is TEXT even when it has a D.
		if (upper.indexOf('M') < 0 || upper.indexOf('Y') < 0) {
			return new Mask(MaskType.TEXT);
		}
		return new Mask(upper.indexOf('D') < 0 ? MaskType.DATE_COMPETENCE : MaskType.DATE);
	}
}
