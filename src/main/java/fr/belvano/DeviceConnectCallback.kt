/*
 * Connection result callback: code 0 passes msg to BelvaNo.loadConf, and any other code logs the
 * code and message at debug level.
 */
package fr.belvano

import android.util.Log

internal object DeviceConnectCallback : (String, Int) -> Unit {
	override fun invoke(msg: String, code: Int) {
	if(code==0)
	{
            BelvaNo.loadConf(msg)
        }
else
{
Log.println(Log.DEBUG, "moi", "moi:" + "error connection : $code:$msg")
}
	}
}
