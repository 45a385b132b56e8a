package utils

import fr.belvano.MainActivity

// The running activity, set by MainActivity.onCreate.
lateinit var activity: MainActivity
