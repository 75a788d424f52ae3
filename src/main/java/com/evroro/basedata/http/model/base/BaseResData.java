/*
 * Response data carrying connection details for a game room and for a voice chat room, each as a
 * serializable nested holder. Callers read them through getters that create an empty holder on
 * first access, so reading fields of the result needs no null checks. GameInfo identifies a server
 * by ip and port alone, and equality and hashing use only those two.
 */
package com.evroro.basedata.http.model.base;

import java.io.Serializable;

public class BaseResData implements Serializable {

    private GameInfo gameInfo;   //游戏信息
    private VoiceInfo voiceInfo;  //语音聊天室信息

    /**
     * Lazily creates and keeps an empty GameInfo when none is set, so repeated calls return the
     * same instance and never null; setGameInfo(null) makes the next call create a fresh one.
     */
    public GameInfo getGameInfo() {
        if(gameInfo == null){
            gameInfo = new GameInfo();
        }
        return gameInfo;
    }
    public VoiceInfo getVoiceInfo() {
        if(voiceInfo == null){
            voiceInfo = new VoiceInfo();
        }
        return voiceInfo;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setVoiceInfo(VoiceInfo voiceInfo) {
        this.voiceInfo = voiceInfo;
    }

    @Override
    public String toString() {
        // Only gameInfo is printed; voiceInfo is left out of the string.
        return "BaseResData{" +
                "gameInfo=" + gameInfo +
                '}';
    }

    /**
     * Voice room data: channel and room identifiers as strings, plus integer room type and voice
     * channel values whose meanings are not defined here.
     */
    public static class VoiceInfo implements Serializable{
        private String channelId;
        private String roomNumber;
        private int roomType;
        private int voiceChannel;



        public String getChannelId() {
            return channelId;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public int getRoomType() {
            return roomType;
        }

        public int getVoiceChannel() {
            return voiceChannel;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        public void setRoomType(int roomType) {
            this.roomType = roomType;
        }

        public void setVoiceChannel(int voiceChannel) {
            this.voiceChannel = voiceChannel;
        }
    }



    public static class GameInfo implements Serializable{
        public static final int GAME_DRAMA = 1;
        public static final int GAME_FINDER_HIDER = 2;//捉人
        public static final int GAME_WOLF = 3;//狼人
        public static final int GAME_DRAW = 4;//你画我猜
        public static final int CP_MATCH = 5;
        public static final int GAME_DRAW_SOCKET = 6;

        //游戏类型
        public int  gameType;

        private int roomNumber; //房间号
        private String ip;      //服务器ip
        private int port;       //服务器端口
        private int isPwd; //是否私密房
        private int intoType; // 进入方式
        private int networkType; // 玩家网络类型，2:mqtt

        /**
         * True only for networkType 2, the MQTT type per the field comment; any other value,
         * including the default 0, gives false.
         */
        public boolean isUserMqtt(){
            return networkType == 2;
        }

        public int getIntoType() {
            return intoType;
        }

        public String getIp() {
            return ip;
        }

        public int getIsPwd() {
            return isPwd;
        }

        public int getNetworkType() {
            return networkType;
        }

        public int getPort() {
            return port;
        }

        public int getRoomNumber() {
            return roomNumber;
        }

        public void setIntoType(int intoType) {
            this.intoType = intoType;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsPwd(int isPwd) {
            this.isPwd = isPwd;
        }

        public void setNetworkType(int networkType) {
            this.networkType = networkType;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public void setRoomNumber(int roomNumber) {
            this.roomNumber = roomNumber;
        }

        @Override
        public String toString() {
            return "GameInfo{" +
                    "roomNumber=" + roomNumber +
                    ", ip='" + ip + '\'' +
                    ", port=" + port +
                    ", isPwd=" + isPwd +
                    ", intoType=" + intoType +
                    '}';
        }

        /**
         * Equality compares port and a null-safe ip only, ignoring room number, password flag,
         * entry type, network type and gameType; two infos with ip "a" and port 9000 but rooms 5
         * and 6 compare equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            GameInfo gameInfo = (GameInfo) o;

            if (port != gameInfo.port) return false;
            return ip != null ? ip.equals(gameInfo.ip) : gameInfo.ip == null;
        }

        @Override
        public int hashCode() {
            // Mixes the same two fields that equals uses, keeping the two consistent: a null ip
            // contributes 0, then 31 * 0 + port, so a null ip with port 80 hashes to 80.
            int result = ip != null ? ip.hashCode() : 0;
            result = 31 * result + port;
            return result;
        }
    }
}
