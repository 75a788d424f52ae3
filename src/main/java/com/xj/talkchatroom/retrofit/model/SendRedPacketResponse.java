/*
 * Describes a red packet to send: a description text, a room people count and a list of product
 * entries. Each PacketProductDTO entry holds a price, a product id and a number, all ints.
 */
package com.xj.talkchatroom.retrofit.model;

import java.util.List;

public class SendRedPacketResponse {

    private String packet_desc;
    private int room_people;
    /**
     * Stays null until set, so code that iterates it must check for null first.
     */
    private List<PacketProductDTO> packet_product;

    public String getPacket_desc() {
        return packet_desc;
    }

    public List<PacketProductDTO> getPacket_product() {
        return packet_product;
    }

    public int getRoom_people() {
        return room_people;
    }

    public void setPacket_desc(String packet_desc) {
        this.packet_desc = packet_desc;
    }

    public void setPacket_product(List<PacketProductDTO> packet_product) {
        this.packet_product = packet_product;
    }

    public void setRoom_people(int room_people) {
        this.room_people = room_people;
    }

    /**
     * Declared static, so entries can be created without an enclosing SendRedPacketResponse
     * instance.
     */
    public static class PacketProductDTO {

        private int price;
        private int product_id;
        private int product_number;

        public int getPrice() {
            return price;
        }

        public int getProduct_id() {
            return product_id;
        }

        public int getProduct_number() {
            return product_number;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setProduct_id(int product_id) {
            this.product_id = product_id;
        }

        public void setProduct_number(int product_number) {
            this.product_number = product_number;
        }
    }
}
