package fr.belvano

// the server's reply to userLang is not used
object UserLangCallback : (String) -> Unit {
    override fun invoke(data: String) {
    }
}
