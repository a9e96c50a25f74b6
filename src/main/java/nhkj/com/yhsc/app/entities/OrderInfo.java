/*
 * Serializable type with no fields; an instance holds no data.
 */
package nhkj.com.yhsc.app.entities;

import java.io.Serializable;

public class OrderInfo implements Serializable {
}
