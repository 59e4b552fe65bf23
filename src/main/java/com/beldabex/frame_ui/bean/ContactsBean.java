/*
 * Holds one address-book contact for a letter-indexed list and turns contact results into such
 * beans. convert copies each ContactsResult into a new bean, fills its phone list, falls back to
 * the name's pinyin when none is supplied, sets the index letter through setLetters from
 * BaseLettersBean and sorts the beans with PinyinComparator. getInviteTestData builds four fixed
 * contacts by a similar letter rule but leaves them unsorted.
 */
package com.beldabex.frame_ui.bean;

import android.text.TextUtils;

import com.beldabex.frame_bus.api.result.contacts.ContactsPhoneResult;
import com.beldabex.frame_bus.api.result.contacts.ContactsResult;
import com.beldabex.frame_ui.bean.contacts.ContactsPhoneBean;
import com.beldabex.frame_ui.util.PinyinUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsBean extends BaseLettersBean implements Serializable {
    /**
     * 联系人Contactid
     */
    public String id;
    /**
     * 联系人头像
     */
    public String avatar;
    /**
     * 联系人暱称
     */
    public String addrName;

    public String cuid;
    /**
     * 手机号列表
     */
    public List<ContactsPhoneBean> phoneNumArray;

    public String showName;

    /**
     * After convert this is never null: it holds the supplied pinyin, or the upper-cased first
     * letter of the name's pinyin, or an empty string.
     */
    public String pinyin;

    public int sex;

    /**
     * 好友关系
     */
    public int friendStatus;

    public boolean checked;

    public boolean isSelectModel;

    public boolean invite;

    /**
     * Returns a new list, empty for null or empty input, and only reads the results. Each result
     * yields one bean, duplicates included. Sorting compares index letters only, and
     * Collections.sort is stable, so beans that share a letter keep their input order.
     */
    public static List<ContactsBean> convert(List<ContactsResult> pContactsResultList) {
        if (pContactsResultList == null || pContactsResultList.isEmpty()) {
            return new ArrayList<>();
        }
        PinyinComparator mComparator = new PinyinComparator();
        List<ContactsBean> contactsBeans = new ArrayList<>();
        for (int i = 0; i < pContactsResultList.size(); i++) {
            ContactsResult contacts = pContactsResultList.get(i);
            ContactsBean contactsBean = new ContactsBean();
            contactsBean.showName = contacts.name;
            // Always a fresh list, left empty when the result carries no phones, so readers need
            // no null check.
            contactsBean.phoneNumArray = new ArrayList<>();
            List<ContactsPhoneResult> phones = contacts.phones;
            if (phones != null) {
                for (ContactsPhoneResult phoneResult : phones) {
                    // Each phone keeps its ccCode next to the number, and every phone gets false
                    // as the third argument.
                    contactsBean.phoneNumArray.add(new ContactsPhoneBean(phoneResult.ccCode, phoneResult.phone, false));
                }
            }
            contactsBean.avatar = contacts.portrait;
            contactsBean.id = contacts.id;
            contactsBean.cuid = contacts.cuid;
            contactsBean.pinyin = contacts.pinyin;
            contactsBean.sex = contacts.sex;
            contactsBean.pinyin = contacts.pinyin;
            contactsBean.addrName = contacts.addrName;
            // Replaces the name written at the top of the loop, so the bean shows the result's
            // showName; name still feeds the pinyin fallback below.
            contactsBean.showName = contacts.showName;
            contactsBean.friendStatus = contacts.friendStatus;
            // Runs only when no pinyin came with the result: if toPinyin returns "wang", pinyin
            // becomes "W"; if it returns empty, pinyin becomes "" and the letter check below gives
            // "#".
            if (TextUtils.isEmpty(contactsBean.pinyin)) {
                String pinyin = PinyinUtil.toPinyin(contacts.name);
                contactsBean.pinyin = !TextUtils.isEmpty(pinyin) ? pinyin.substring(0, 1).toUpperCase() : "";
            }
            // The first letter, upper-cased, becomes the index letter, also of a full pinyin string
            // supplied with the result; digits or symbols group under "#".
            if (contactsBean.pinyin.matches("[A-Za-z].*")) {
                contactsBean.setLetters(contactsBean.pinyin.substring(0, 1).toUpperCase());
            } else {
                contactsBean.setLetters("#");
            }
            contactsBeans.add(contactsBean);
        }
        // The "#" group ends up before every letter group, since PinyinComparator ranks "#" first.
        Collections.sort(contactsBeans, mComparator);
        return contactsBeans;
    }

    /**
     * Builds four fixed contacts with one to three numbers each, using the two-argument
     * ContactsPhoneBean constructor. id, avatar, pinyin and friendStatus stay at their defaults,
     * and the list keeps insertion order because nothing sorts it.
     */
    public static List<ContactsBean> getInviteTestData() {
        List<ContactsBean> contactsBeanArrayList = new ArrayList<>();
        ContactsBean contactsBean;
        String pinyin;

        contactsBean = new ContactsBean();
        contactsBean.showName = "张三";
        contactsBean.phoneNumArray = new ArrayList<>();
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000001", false));
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000002", false));
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000003", false));
        pinyin = PinyinUtil.toPinyin(contactsBean.showName);
        // Stricter than convert: addr must be exactly one letter from A to Z, so an empty pinyin
        // fails the match and the contact gets "#".
        String addr = !TextUtils.isEmpty(pinyin) ? pinyin.substring(0, 1).toUpperCase() : "";
        if (addr.matches("[A-Z]")) {
            contactsBean.setLetters(addr.toUpperCase());
        } else {
            contactsBean.setLetters("#");
        }
        contactsBeanArrayList.add(contactsBean);

        // The next three blocks repeat these steps for other names and numbers, reusing the
        // contactsBean, pinyin and addr variables.
        contactsBean = new ContactsBean();
        contactsBean.showName = "李四";
        contactsBean.phoneNumArray = new ArrayList<>();
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000004", false));
        pinyin = PinyinUtil.toPinyin(contactsBean.showName);
        addr = !TextUtils.isEmpty(pinyin) ? pinyin.substring(0, 1).toUpperCase() : "";
        if (addr.matches("[A-Z]")) {
            contactsBean.setLetters(addr.toUpperCase());
        } else {
            contactsBean.setLetters("#");
        }
        contactsBeanArrayList.add(contactsBean);

        contactsBean = new ContactsBean();
        contactsBean.showName = "李九";
        contactsBean.phoneNumArray = new ArrayList<>();
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000005", false));
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000006", false));
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000007", false));
        pinyin = PinyinUtil.toPinyin(contactsBean.showName);
        addr = !TextUtils.isEmpty(pinyin) ? pinyin.substring(0, 1).toUpperCase() : "";
        if (addr.matches("[A-Z]")) {
            contactsBean.setLetters(addr.toUpperCase());
        } else {
            contactsBean.setLetters("#");
        }
        contactsBeanArrayList.add(contactsBean);

        contactsBean = new ContactsBean();
        contactsBean.showName = "王五";
        contactsBean.phoneNumArray = new ArrayList<>();
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000008", false));
        contactsBean.phoneNumArray.add(new ContactsPhoneBean("13800000009", false));
        pinyin = PinyinUtil.toPinyin(contactsBean.showName);
        addr = !TextUtils.isEmpty(pinyin) ? pinyin.substring(0, 1).toUpperCase() : "";
        if (addr.matches("[A-Z]")) {
            contactsBean.setLetters(addr.toUpperCase());
        } else {
            contactsBean.setLetters("#");
        }
        contactsBeanArrayList.add(contactsBean);

        return contactsBeanArrayList;
    }
}
