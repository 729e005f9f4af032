/*
 * Holds a product's id, title, cost, color and full content, set once through the constructor;
 * only id and title can be read back, through getId and getTitle.
 */
package lc.deck.zenomania.data.network.model;

public class Product {

    private int id;
    private String title;
    private String costZen;
    private String color;
    private String fullContent;
    private String photo;


    public Product(int id, String title, String costZen, String color, String fullContent) {
        this.id = id;
        this.title = title;
        this.costZen = costZen;
        this.color = color;
        this.fullContent = fullContent;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
