/*
 * Room entity for one user's profile: client id, nickname, phone, portrait, sex, age, area, hobby,
 * signature, job and the chat partner's id, all in public fields.
 */
package com.beldabex.frame_bus.data.db.tables;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class User {
    @PrimaryKey
    public int id;//用户id
    public String clientId;
    public String nickname;//昵称
    public String phone;//手机号
    public String portrait;//头像
    public String sex;//性别
    public int age;//年龄
    public String area;//地区
    public String hobby;//爱好
    public String sign;//签名
    public String job;//工作
    public String bfId;//聊天对象id

    /**
     * Prints every field except bfId.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + id +
                ", clientId='" + clientId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", phone='" + phone + '\'' +
                ", portrait='" + portrait + '\'' +
                ", sex='" + sex + '\'' +
                ", age=" + age +
                ", area='" + area + '\'' +
                ", hobby='" + hobby + '\'' +
                ", sign='" + sign + '\'' +
                ", job='" + job + '\'' +
                '}';
    }
}
