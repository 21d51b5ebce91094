package com.dranomex.anonimos.code.util;

import java.math.BigInteger;

/**
 * Spells non-negative integers of up to nine digits in Spanish words.
 */
public final class ConvertidorNumero {

	/**
	 * letras[i] is the word for valores[i], so the arrays must stay aligned. Loops that stop at
	 * index 10 rely on the first ten entries being 1 to 10.
	 */
	private static String[] letras = { "UNO", "DOS", "TRES", "CUATRO", "CINCO", "SEIS", "SIETE", "OCHO", "NUEVE", "DIEZ",
			"ONCE", "DOCE", "TRECE", "CATORCE", "QUINCE", "DIECISEIS", "DIECISIETE", "DIECIOCHO", "DIECINUEVE",
			"VEINTE", "TREINTA", "CUARENTA", "CINCUENTA", "SESENTA", "SETENTA", "OCHENTA", "NOVENTA", "CIENTO",
			"DOSCIENTOS", "TRESCIENTOS", "CUATROCIENTOS", "QUINIENTOS", "SEISCIENTOS", "SETECIENTOS", "OCHOCIENTOS",
			"NOVECIENTOS" };
	private static Integer[] valores = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 30, 40,
			50, 60, 70, 80, 90, 100, 200, 300, 400, 500, 600, 700, 800, 900 };

	private ConvertidorNumero() {
		// Vacio
	}

	/**
	 * Convierte numeros a Letras.
	 * 
	 * @param numeros Numero a convertir
	 * @return el numero en Letras
	 */
	public static String convertirNumerosALetras(BigInteger numeros) {
		String numeroLetras = "";
		// Reversed so n[0] is the units digit. n[0..2] holds units, n[3..5] thousands and n[6..8]
		// millions. Each group is reversed back before parsing.
		StringBuffer bf = new StringBuffer(String.valueOf(numeros)).reverse();
		char[] n = bf.toString().toCharArray();

		// Numbers longer than nine digits give an empty string. After this check intValue cannot
		// overflow.
		if (n.length > 9) {
			numeroLetras = "";
		} else if (numeros.intValue() == 0) {
			numeroLetras = "CERO";
		} else if (numeros.intValue() == 100) {
			numeroLetras = "CIEN";
		} else if (numeros.intValue() == 1000) {
			numeroLetras = "MIL";
		} else if (numeros.intValue() == 100000) {
			numeroLetras = "CIEN MIL";
		} else if (numeros.intValue() == 1000000) {
			numeroLetras = "UN MILLON";
		} else if (numeros.intValue() == 100000000) {
			numeroLetras = "CIEN MILLONES";
		} else {
			numeroLetras = obtieneMillones(numeroLetras, n);
			numeroLetras = obtieneMiles(numeroLetras, n);
			numeroLetras = obtieneCentenas(numeroLetras, n);
		}
		return numeroLetras;
	}

	private static String obtieneMillones(String numeroLetras, char[] n) {
		if (n.length > 6) {
			String val = String.valueOf(n[6]);
			if (n.length > 7) {
				val = val + String.valueOf(n[7]);
			}
			if (n.length > 8) {
				val = val + String.valueOf(n[8]);
			}
			StringBuffer bf1 = new StringBuffer(val).reverse();
			val = bf1.toString();
			// "UNO" shortens to "UN" before MILLON, e.g. 1000001 gives "UN MILLON UNO".
			numeroLetras = numeroLetras + getVal(Integer.valueOf(val)).replaceAll("UNO$", "UN");

			// Singular only for a seven-digit number starting with 1.
			if (n.length == 7 && String.valueOf(n[6]).equals("1")) {
				numeroLetras = numeroLetras + " MILLON ";
			} else {
				numeroLetras = numeroLetras + " MILLONES ";
			}
		}
		return numeroLetras;
	}

	private static String obtieneMiles(String numeroLetras, char[] n) {
		if (n.length > 3) {
			String val = String.valueOf(n[3]);
			if (n.length > 4) {
				val = val + String.valueOf(n[4]);
			}
			if (n.length > 5) {
				val = val + String.valueOf(n[5]);
			}
			StringBuffer bf1 = new StringBuffer(val).reverse();
			val = bf1.toString();
			// A zero thousands group, as in 2000005, adds no "MIL". A group of 1 is "MIL" alone, and
			// "UNO" shortens to "UN" before "MIL", e.g. 21000 gives "VEINTI UN MIL".
			if (Integer.valueOf(val) == 1) {
				numeroLetras = numeroLetras + "MIL ";
			} else if (Integer.valueOf(val) != 0) {
				numeroLetras = numeroLetras + getVal(Integer.valueOf(val)).replaceAll("UNO$", "UN") + " MIL ";
			}
		}
		return numeroLetras;
	}

	private static String obtieneCentenas(String numeroLetras, char[] n) {
		if (n.length > 0) {
			String val = String.valueOf(n[0]);
			if (n.length > 1) {
				val = val + String.valueOf(n[1]);
			}
			if (n.length > 2) {
				val = val + String.valueOf(n[2]);
			}
			StringBuffer bf1 = new StringBuffer(val).reverse();
			val = bf1.toString();
			numeroLetras = numeroLetras + getVal(Integer.valueOf(val));

		}
		return numeroLetras;
	}

	/**
	 * Zero gives "" so empty groups add nothing, and a group of 100 gives "CIEN", as in 2100 "DOS
	 * MIL CIEN". Exact table values return directly. Other two-digit values go to
	 * getVal(String, char[]) and three-digit values to getVal2.
	 */
	private static String getVal(int numeros) {
		if (numeros == 0) {
			return "";
		}
		if (numeros == 100) {
			return "CIEN";
		}
		String val = "";
		char[] n = String.valueOf(numeros).toCharArray();
		for (int i = 0; i < valores.length; i++) {
			if (valores[i] == numeros) {
				return letras[i];
			}
		}
		if (n.length == 2) {
			val = getVal(val, n);
		} else {
			val = getVal2(val, n);
		}
		return val;
	}

	/**
	 * Builds tens plus units, e.g. 34 gives "TREINTA Y CUATRO". The twenties use the "VEINTI "
	 * prefix instead, e.g. 25 gives "VEINTI CINCO".
	 */
	private static String getVal(String val, char[] n) {
		if (!String.valueOf(n[0]).equals("2")) {
			int decena = Integer.valueOf(String.valueOf(n[0]) + "0");
			for (int i = 0; i < valores.length; i++) {
				if (decena == valores[i]) {
					val = letras[i] + " Y ";
					break;
				}
			}
		} else {
			val = "VEINTI ";
		}
		// Only entries 1 to 10 are searched, so a units digit of 0 adds no word.
		for (int i = 0; i < 10; i++) {
			if (Integer.valueOf(String.valueOf(n[1])) == valores[i]) {
				val = val + letras[i];
				break;
			}
		}
		return val;
	}

	/**
	 * Hundreds word, then the last two digits spelled as by getVal(int), e.g. 345 gives
	 * "TRESCIENTOS CUARENTA Y CINCO", 115 gives "CIENTO QUINCE" and 150 "CIENTO CINCUENTA".
	 */
	private static String getVal2(String val, char[] n) {
		int centena = Integer.valueOf(String.valueOf(n[0]) + "00");

		for (int i = 0; i < valores.length; i++) {
			if (centena == valores[i]) {
				val = letras[i] + " ";
				break;
			}
		}
		val = val + getVal(Integer.valueOf(String.valueOf(n[1]) + String.valueOf(n[2])));
		return val;
	}

}
