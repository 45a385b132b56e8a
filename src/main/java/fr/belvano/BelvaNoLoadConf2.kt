/*
 * Callback that marks Internationalisation initialized and decodes the file's JSON into its
 * string-to-string defaults before sending "dico".
 */
package fr.belvano

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class BelvaNoLoadConf2(    val file: TextFile,
) : () -> Unit {
	override fun invoke() {
		Internationalisation.initialized=true
// Throws if content is null or is not a flat JSON object of string values, so "dico" is then not
// sent.
Internationalisation.defaults=Json.decodeFromString<HashMap<String, String>>(file.content!!)

		BelvaNo.sendEvent("dico")
	}
}
