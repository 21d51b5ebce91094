/*
 * Builds a tax-ID style key from a given name, two surnames and a yyyyMMdd date. The name parts
 * are padded, stripped of particles and common given names, and reduced to four letters. The
 * yyMMdd digits follow, then a two-character homonymy code, then a check character computed over
 * everything before it.
 */
package com.dranomex.anonimos.code;

import com.dranomex.anonimos.code.dto.PersonaRfcDto;
import com.dranomex.anonimos.code.util.ConstantesGenerador;
import com.dranomex.anonimos.code.util.GeneradorUtils;

public class Rfc {

	public String generarRfc(PersonaRfcDto personaRfc) {
		StringBuilder rfc = new StringBuilder("");

		String fecha = personaRfc.getFecha().trim();

		if (!"".equals(personaRfc.getNombre()) && !"".equals(personaRfc.getApMaterno())
				&& !"".equals(personaRfc.getApPaterno()) && !"".equals(fecha)) {

			// Padding lets particle entries such as " DE " match at the first and last word.
			// nombreCompleto keeps this padded name before any stripping, and the homonymy step
			// uses it.
			String nombre = " " + personaRfc.getNombre().toUpperCase().concat(" ");
			String nombreCompleto = nombre;
			String aPaterno = " " + personaRfc.getApPaterno().toUpperCase().concat(" ");
			String aMaterno = " " + personaRfc.getApMaterno().toUpperCase().concat(" ");

			nombre = GeneradorUtils.quitarCompuestos(nombre, ConstantesGenerador.COMP_RFC_ESPACIOS);
			aPaterno = GeneradorUtils.quitarCompuestos(aPaterno, ConstantesGenerador.COMP_RFC_ESPACIOS);
			aMaterno = GeneradorUtils.quitarCompuestos(aMaterno, ConstantesGenerador.COMP_RFC_ESPACIOS);

			nombre = GeneradorUtils.quitarNombres(nombre);

			nombre = nombre.trim();
			aPaterno = aPaterno.trim();
			aMaterno = aMaterno.trim();

			rfc = GeneradorUtils.validarNombreCompleto(nombre, aPaterno, aMaterno);

			// For "19881029" these three appends add "881029", so fecha must have at least eight
			// characters.
			rfc.append(fecha.substring(2, 4));
			rfc.append(fecha.substring(4, 6));
			rfc.append(fecha.substring(6, 8));

			String nombreApellidos = nombreCompleto.concat(" ").concat(aPaterno).concat(" ").concat(aMaterno);
			rfc.append(GeneradorUtils.calcularHomonimia(nombreApellidos));

			rfc = GeneradorUtils.calculaDigitoVerificador(rfc.toString());

		} else {
			rfc.append("No se pudo generar el RFC. Datos incompletos Code: JA01 ");
		}

		return rfc.toString();

	}
}
