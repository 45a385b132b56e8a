package fr.belvano

import unnamed.ReloadFunction

// the server answers a userLink with the conf of the linked user, which reloads the game
class UserLinkCallback(private val reload: ReloadFunction) : (String) -> Unit {
    override fun invoke(data: String) {
        reload(data)
    }
}
