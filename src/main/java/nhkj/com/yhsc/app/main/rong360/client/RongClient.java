/*
 * Defines one call that runs a client action with a Context and a parameter map.
 */
package nhkj.com.yhsc.app.main.rong360.client;

import android.content.Context;

import java.util.Map;

public interface RongClient {

    void execute(Context context, Map<String,Object> map) throws Exception;

}
