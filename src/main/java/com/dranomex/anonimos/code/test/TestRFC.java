/*
 * Runs the key builder once on fixed sample name parts and the date "19881029", then prints the
 * key or the error text.
 */
package com.dranomex.anonimos.code.test;

import com.dranomex.anonimos.code.Rfc;
import com.dranomex.anonimos.code.dto.PersonaRfcDto;

public class TestRFC {

	public static void main(String args[]) {

		Rfc rfc = new Rfc();
		PersonaRfcDto persona = new PersonaRfcDto();

		persona.setApMaterno("Gomez");
		persona.setApPaterno("Perez");
		persona.setNombre("Julian");
		persona.setFecha("19881029");

		System.out.println(rfc.generarRfc(persona));

	}

}
