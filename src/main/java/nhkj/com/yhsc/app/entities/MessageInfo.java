/*
 * Serializable page of messages: total_page gives the page count and list holds News entries, each
 * with an id, title, short content, add time, a data type and its data. Both classes offer plain
 * getters and void setters over @Expose fields and override toString to print every field.
 */
package nhkj.com.yhsc.app.entities;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

public class MessageInfo implements Serializable {

    @Expose
    private int total_page;

    @Expose
    private List<News> list;

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public List<News> getList() {
        return list;
    }

    public void setList(List<News> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Concatenating list calls the List's own toString, which prints each News through its
        // toString; a null list prints as null.
        return "MessageInfo{" +
                "total_page=" + total_page +
                ", list=" + list +
                '}';
    }

    /**
     * Static nested class, so Gson can build it without an enclosing MessageInfo instance.
     */
    public static class News implements Serializable {


        @Expose
        private String id;

        @Expose
        private String push_title;

        @Expose
        private String push_content_s;

        @Expose
        private String add_time;

        /**
         * push_data_type is an int, so it reads as 0 when the JSON omits it, while push_data is a
         * string.
         */
        @Expose
        private int push_data_type;

        @Expose
        private String push_data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPush_title() {
            return push_title;
        }

        public void setPush_title(String push_title) {
            this.push_title = push_title;
        }

        public String getPush_content_s() {
            return push_content_s;
        }

        public void setPush_content_s(String push_content_s) {
            this.push_content_s = push_content_s;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getPush_data_type() {
            return push_data_type;
        }

        public void setPush_data_type(int push_data_type) {
            this.push_data_type = push_data_type;
        }

        public String getPush_data() {
            return push_data;
        }

        public void setPush_data(String push_data) {
            this.push_data = push_data;
        }

        @Override
        public String toString() {
            // push_data_type is quoted in the output even though it is an int, e.g.
            // push_data_type='2'.
            return "News{" +
                    "id='" + id + '\'' +
                    ", push_title='" + push_title + '\'' +
                    ", push_content_s='" + push_content_s + '\'' +
                    ", add_time='" + add_time + '\'' +
                    ", push_data_type='" + push_data_type + '\'' +
                    ", push_data='" + push_data + '\'' +
                    '}';
        }
    }
}
