package fr.belvano

import android.util.Log

internal object BelvaNoStart1 : (String, Int) -> Unit {
	override fun invoke(msg: String, code: Int) {
	if(code==0)
	{
            BelvaNo.showMessage(msg)
        }
else
{
Log.println(Log.DEBUG, "moi", "moi:" + "error connection : $code:$msg")
}
	}
}
