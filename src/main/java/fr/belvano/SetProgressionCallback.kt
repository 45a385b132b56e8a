package fr.belvano

// the server's reply to progSet is not used
object SetProgressionCallback : (String) -> Unit {
    override fun invoke(data: String) {
    }
}
