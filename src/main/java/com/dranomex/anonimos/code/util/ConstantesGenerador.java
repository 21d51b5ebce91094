/*
 * Holds the lookup arrays that the generator helpers substitute or strip out of upper-cased names.
 */
package com.dranomex.anonimos.code.util;

public final class ConstantesGenerador {

	/**
	 * These are regex patterns, hence the escaped dot, dollar, hyphen, plus and parentheses. Index
	 * i pairs with VALORES_CARACTERES[i], so both arrays must keep the same length and order.
	 */
	public static final String[] CARACTERES = { "@", "\ufffd", "%", "#", "!", "\\.", "\\$", "\"", "\\-", "/", "\\+",
			"\\)", "\\(" };
	public static final String[] VALORES_CARACTERES = { " ARROBA ", " APOSTROFE ", " PORCIENTO ", " NUMERO ",
			" ADMIRACION ", " PUNTO ", " PESOS ", " COMILLAS ", " GUION ", " DIAGONAL ", " SUMA ", " ABRE PARENTESIS ",
			" CIERRA PARENTESIS " };
	public static final String[] COMP_RFC_ESPACIO_M = { " EL ", " LA ", " S DE RL ", " SA DE CV ", " DE ", " LOS ",
			" LAS ", " Y ", " DEL ", " SA ", " COMPA\ufffd\ufffdA ", " CIA ", " SOCIEDAD ", " SOC ", " COOPERATIVA ",
			" COOP ", " S EN C POR A ", " A EN P ", " S EN NC ", " S EN C ", " PARA ", " EN ", " POR ", " CON ", " AL ",
			" SUS ", " E ", " SC ", " SCL ", " SCS ", " SNC ", " THE ", " OF ", " AND ", " COMPANY ", " CO ", " MC ",
			" MAC ", " VON ", " VAN ", " MI ", " A ", " SRL CV ", " SA DE CV MI ", " SA MI ", " COMPA&\ufffdA ",
			" COMPA\ufffd\ufffdA ", " SRL CV MI ", " SRL MI " };

	/**
	 * Rfc strips these from name parts through quitarCompuestos, each match becoming one space.
	 * Order matters because " DE " is removed before the longer " S DE RL " is tried.
	 */
	public static final String[] COMP_RFC_ESPACIOS = { " CIA ", " CIA. ", " CON ", " DA ", " DAS ", " DE ", " DEL ",
			" DER ", " DI ", " DIE ", " DD ", " EL ", " J ", " J. ", " JO. ", " LA ", " LOS ", " LAS ", " LE ",
			" LES ", " EN ", " UN ", " M ", " M. ", " MA ", " MAC ", " MC ", " S EN NC ", " S. EN N.C. ", " VAN ",
			" VON ", " Y ", " S EN C ", " S DE RL ", " S EN C POR A ", " SA ", " SA ", " SCS ", " SNC ", " A ", " P ",
			" CV ", " S ", " POR ", " RL ", " SNC ", " SC ", " AC ", " SCL ", " SCS " };
	/**
	 * quitarNombres removes these from the first name, with accented and plain spellings both
	 * listed.
	 */
	public static final String[] NOMBRES = { " MARÍA ", " JOSÉ ", " MARIA ", " JOSE " };

	private ConstantesGenerador() {
		// Vacio
	}

}
