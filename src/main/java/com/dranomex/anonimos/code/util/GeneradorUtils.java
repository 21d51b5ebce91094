/*
 * Static helpers behind the key builders: age from a date, particle and given-name stripping,
 * choosing four name letters or three company letters, a homonymy code and a check character. Rfc
 * calls quitarCompuestos, quitarNombres, validarNombreCompleto, calcularHomonimia and
 * calculaDigitoVerificador in that order, each working on strings produced by the previous step.
 * The homonymy and check steps map characters to numbers through their own lookup strings, so a
 * character missing from those strings adds nothing.
 */
package com.dranomex.anonimos.code.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

public final class GeneradorUtils {

	private GeneradorUtils() {
		// Vacio
	}

	/**
	 * Calcula la edad a partir de una fecha de nacimiento con formato yyyyMMdd
	 * 
	 * @param fecha Fecha de nacimiento
	 * @return Entero con la edad
	 */
	public static Integer calcularEdad(String fecha) {
		Date fechaNac = null;
		try {
			fechaNac = new SimpleDateFormat("yyyyMMdd").parse(fecha);
		} catch (Exception ex) {
			// problema con formato de fecha de nacimiento
		}

		Calendar fechaNacimiento = Calendar.getInstance();
		Calendar fechaActual = Calendar.getInstance();

		fechaNacimiento.setTime(fechaNac);

		int anio = fechaActual.get(Calendar.YEAR) - fechaNacimiento.get(Calendar.YEAR);
		int mes = fechaActual.get(Calendar.MONTH) - fechaNacimiento.get(Calendar.MONTH);
		int dia = fechaActual.get(Calendar.DATE) - fechaNacimiento.get(Calendar.DATE);

		// Example: with a date in October and a current month of June, mes is negative, so one is
		// taken off the raw year difference because that date has not come round yet this year.
		if (mes < 0 || (mes == 0 && dia < 0)) {
			anio--;
		}

		return anio;

	}

	/**
	 * Reemplaza por X la letra enie inicial.
	 */
	public static String reemplazarEnieInicial(String palabra) {
		// Only the first character is examined, so palabra must be non-empty.
		if (palabra.charAt(0) == '\ufffd') {
			return "X" + palabra.substring(1, palabra.length());
		}
		return palabra;
	}

	/**
	 * Quita los nombres establecidos en el máscara para un rfc
	 */
	public static String quitarNombres(String nombre) {
		String tempNombre = nombre;
		for (int i = 0; i < ConstantesGenerador.NOMBRES.length; i++) {
			if (nombre.contains(ConstantesGenerador.NOMBRES[i])) {
				nombre = nombre.replace(ConstantesGenerador.NOMBRES[i], "");
			}
		}
		// If stripping leaves nothing, as with " MARIA " alone, the original padded name is
		// returned so the later steps still have letters. " JOSE LUIS " becomes "LUIS ".
		return (nombre.equals("")) ? tempNombre : nombre;
	}

	/**
	 * Obtiene la homonimia para un RFC.
	 */
	public static String calcularHomonimia(String nombreCompleto) {
		String tablaValores = "0123456789&ABCDEFGHI;JKLMNOPQR;;STUVWXYZ\ufffd";
		String tablaHomonimia = "123456789ABCDEFGHIJKLMNPQRSTUVWXYZ";
		String valoresNombre = "0";
		String resultado = "";
		String claveHomonimia = "";
		int resSuma = 0;
		int tempSuma = 0;
		int factor = 34;
		int cociente = 0;
		int residuo = 0;

		// Each character becomes its index in tablaValores, one or two digits, and each space adds
		// "00". For "A" the digits are "0" + "11" = "011".
		for (int i = 0; i < nombreCompleto.length(); i++) {
			if (String.valueOf(nombreCompleto.charAt(i)).equals(" ")) {
				valoresNombre = valoresNombre + "00";
			}
			for (int j = 0; j < tablaValores.length(); j++) {
				if (tablaValores.substring(j, j + 1).equals(nombreCompleto.substring(i, i + 1))) {
					valoresNombre = valoresNombre + j;
				}
			}
		}
		for (int i = 0; i < valoresNombre.length(); i++) {
			if (valoresNombre.length() - 1 != i) {
				String temp = valoresNombre.charAt(i) + "" + valoresNombre.charAt(i + 1);
				// Each adjacent digit pair, read as a two-digit number, is multiplied by its
				// second digit. For "011" this gives 01*1 + 11*1 = 12.
				tempSuma = Integer.parseInt(temp) * Integer.parseInt(String.valueOf(valoresNombre.charAt(i + 1)));
				resSuma = resSuma + tempSuma;
			}
		}
		// Takes the last three digits of the sum, e.g. 12345 gives 345 and 666 stays 666.
		resultado = String.valueOf(resSuma % 1000);
		// Dividing by 34 gives quotient and remainder indices into tablaHomonimia, both within its
		// 34 characters because the input is below 1000. For 12: quotient 0 gives '1' and
		// remainder 12 gives 'D', so the code is "1D".
		cociente = Integer.parseInt(resultado) / factor;
		residuo = Integer.parseInt(resultado) % factor;
		claveHomonimia = tablaHomonimia.charAt(cociente) + "" + tablaHomonimia.charAt(residuo);

		return claveHomonimia;
	}

	/**
	 * Calcula el digito verificador de RFC.
	 */
	public static StringBuilder calculaDigitoVerificador(String rfc) {
		String tablaValores = "0123456789ABCDEFGHIJKLMN&OPQRSTUVWXYZ\ufffd";
		int resSuma = 0;
		int factor = 13;
		int factorDiv = 11;
		int residuo = 0;
		String digitoVerificador = "";

		// Matched characters are weighted 13 down to 2, so only the first twelve matched
		// characters count. A character absent from tablaValores is skipped without using up a
		// weight.
		for (int i = 0; i < rfc.length(); i++) {
			for (int j = 0; j < tablaValores.length(); j++) {
				if (String.valueOf(tablaValores.charAt(j)).equals(String.valueOf(rfc.charAt(i)))) {
					if (factor > 1) {
						resSuma = resSuma + (j * factor);
						factor--;
					}
				}
			}
		}
		// A remainder of 0 gives "0". Any other remainder r gives 11 - r, and a result of 10 is
		// written as "A". For example, a sum of 100 leaves 1, giving 10 and so "A".
		residuo = resSuma % factorDiv;
		if (residuo > 0) {
			digitoVerificador = String.valueOf(factorDiv - residuo);
			residuo = Integer.parseInt(digitoVerificador);
		}
		if (residuo == 10) {
			digitoVerificador = "A";
		}
		if (residuo == 0) {
			digitoVerificador = "0";
		}
		return new StringBuilder(rfc.concat(digitoVerificador));
	}

	/**
	 * Casos nombre, apellido paterno y apellido materno
	 * 
	 * @param nombre
	 * @param aPaterno
	 * @param aMaterno
	 */
	public static StringBuilder validarNombreCompleto(String nombre, String aPaterno, String aMaterno) {
		StringBuilder rfc = new StringBuilder();
		// With no maternal surname the key takes the first two letters of the paternal surname and
		// the first two of the name, so both must have at least two characters.
		if ("".equals(aMaterno)) {
			rfc.append(aPaterno.charAt(0));
			rfc.append(aPaterno.charAt(1));

			rfc.append(nombre.charAt(0));
			rfc.append(nombre.charAt(1));
		} else {
			// For PEREZ, GOMEZ, JULIAN the letters are P, the first vowel after it (E), G and J,
			// giving "PEGJ".
			if (aPaterno.length() > 2) {
				rfc.append(aPaterno.charAt(0));
				String vocales = "AEIOU";
				String vocal = "";
				for (int i = 1; i < aPaterno.length(); i++) {
					vocal = String.valueOf(aPaterno.charAt(i));
					if (vocales.contains(vocal)) {
						rfc.append(aPaterno.charAt(i));
						rfc.append(aMaterno.charAt(0));

						rfc.append(nombre.charAt(0));
						return rfc;
					}
				}
				return rfc;

			} else {
				// A paternal surname of two characters or fewer has no interior vowel to use, so
				// the key takes one letter from each surname plus two from the name.
				rfc.append(aPaterno.charAt(0));
				rfc.append(aMaterno.charAt(0));

				rfc.append(nombre.charAt(0));
				rfc.append(nombre.charAt(1));
				return rfc;
			}
		}
		return rfc;
	}

	// ********************* MÁSCARA *********************//
	public static String remplazarCaracteres(String nombreEmpresa) {

		// replaceFirst replaces only the first match of each pattern, so "A@B@" becomes "A ARROBA
		// B@".
		for (int i = 0; i < ConstantesGenerador.CARACTERES.length; i++) {
			nombreEmpresa = nombreEmpresa.replaceFirst(ConstantesGenerador.CARACTERES[i],
					ConstantesGenerador.VALORES_CARACTERES[i]);
		}
		return nombreEmpresa;
	}

	public static String quitarCompuestos(String palabra, String[] compRfcEspacios) {
		for (int i = 0; i < compRfcEspacios.length; i++) {

			palabra = palabra.replace(compRfcEspacios[i], " ");
		}

		return palabra;
	}

	public static String quitarCompuestos2(String palabra, String[] compRfcEspaciosIni, String[] compRfcEspacios,
			String palabraTemp) {

		// For each entry, the last entry-length characters of palabra are gathered backwards and
		// then reversed, so the comparison tests whether palabra ends with that entry. On a match,
		// every occurrence of the entry is removed. The incoming palabraTemp is prepended to the
		// first gathered text, and palabraTemp is reset after each entry.
		for (int j = 0; j < compRfcEspaciosIni.length; j++) {
			for (int i = 0; i < compRfcEspaciosIni[j].length(); i++) {
				if (palabra.length() >= compRfcEspaciosIni[j].length()) {
					palabraTemp = palabraTemp + String.valueOf(palabra.charAt(palabra.length() - i - 1));
				}
			}
			palabraTemp = invertirCadena(palabraTemp);
			if (compRfcEspaciosIni[j].equals(palabraTemp)) {
				palabra = palabra.replace(compRfcEspaciosIni[j], "");
			}
			palabraTemp = "";
		}

		for (int i = 0; i < compRfcEspacios.length; i++) {

			palabra = palabra.replace(compRfcEspacios[i], " ");
		}

		return palabra;
	}

	public static String invertirCadena(String cadena) {
		StringBuilder builder = new StringBuilder(cadena);
		return builder.reverse().toString();
	}

	public static StringBuilder validarNombreEmpresa(String nombreEmpresa) {
		StringBuilder rfc = new StringBuilder();
		// Dots become spaces and double spaces collapse once, so that word counting and the
		// "letter after a space" scans see single separators.
		nombreEmpresa = nombreEmpresa.replace(".", " ");
		nombreEmpresa = nombreEmpresa.replace("  ", " ");
		nombreEmpresa = nombreEmpresa.trim();
		StringTokenizer noPalabras = new StringTokenizer(nombreEmpresa);

		// With three or more words, the first letter is taken, then the letter after each space
		// until three letters are held. "ALFA BETA GAMMA DELTA" gives "ABG".
		if (noPalabras.countTokens() > 2) {
			rfc.append(nombreEmpresa.charAt(0));

			for (int i = 0; i < nombreEmpresa.length(); i++) {
				if (" ".equals(String.valueOf(nombreEmpresa.charAt(i))) && rfc.length() < 3) {
					rfc.append(nombreEmpresa.charAt(i + 1));
				}
			}

		} else {
			// A single word gives its first three characters. Shorter words are padded with X, so
			// "AB" gives "ABX".
			if (noPalabras.countTokens() == 1) {
				if (nombreEmpresa.length() > 2) {
					rfc.append(nombreEmpresa.charAt(0));
					rfc.append(nombreEmpresa.charAt(1));
					rfc.append(nombreEmpresa.charAt(2));
				} else {

					for (int i = 0; i < nombreEmpresa.length(); i++) {
						rfc.append(nombreEmpresa.charAt(i));
					}

					while (rfc.length() < 3) {
						rfc.append("X");
					}
				}
			} else {
				// Two words give the first letter of the first word and the first two letters of
				// the second, so "ALFA BETA" gives "ABE".
				if (noPalabras.countTokens() == 2) {
					rfc.append(nombreEmpresa.charAt(0));
					for (int i = 0; i < nombreEmpresa.length(); i++) {
						if (" ".equals(String.valueOf(nombreEmpresa.charAt(i)))) {
							rfc.append(nombreEmpresa.charAt(i + 1));
							rfc.append(nombreEmpresa.charAt(i + 2));
							return rfc;
						}
					}
					return rfc;

				}
			}
		}
		return rfc;
	}

}
