/*
 * Serializable type with no members, so instances carry no data.
 */
package nhkj.com.yhsc.app.entities;

import java.io.Serializable;

public class ResultInfo implements Serializable {
}
