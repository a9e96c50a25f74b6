/*
 * Empty serializable type with no fields, so instances carry no data.
 */
package nhkj.com.yhsc.app.entities;

import java.io.Serializable;

public class HomeGoodDetailInfo implements Serializable {
}
