/*
 * Gives each constant a fixed integer code, kept apart from its ordinal, and converts both ways:
 * valueOf(int) maps a code to a constant and toString(Face_Version) maps a constant to a Chinese
 * display label. Codes run 0 to 14, then jump to 253, 254 and 255, and unknown is the result for
 * any code that has no constant of its own.
 */
package com.evtator.idrconst;

public enum Face_Version {
    terminal_info_version(0),
    face_info_version(1),
    face_guest_version(2),
    face_department_version(3),
    term_face_version(4),
    common_param_version(5),
    custom_param_version(6),
    hint_text_version(7),
    term_position_version(8),
    network_param_version(9),
    face_book_version(10),
    term_message_version(11),
    conference_info_version(12),
    conf_face_version(13),
    face_library(14),
    face_photo(253),
    guest_photo(254),
    unknown(255);

    /**
     * Code returned by getValue and matched by valueOf(int); from face_photo on it differs from
     * the ordinal, e.g. face_photo has ordinal 15 but code 253.
     */
    private int value;

    private Face_Version(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Overloads the compiler-generated valueOf(String) and matches by code, not by name. A code
     * with no case, such as 15 or -1, falls to default and returns unknown, and 255 reaches
     * unknown through that same default.
     */
    public static Face_Version valueOf(int value) {
        // Starting from unknown lets the default branch leave ret as it is.
        Face_Version ret = unknown;
        switch (value) {
            case 0:
                ret = terminal_info_version;
                break;
            case 1:
                ret = face_info_version;
                break;
            case 2:
                ret = face_guest_version;
                break;
            case 3:
                ret = face_department_version;
                break;
            case 4:
                ret = term_face_version;
                break;
            case 5:
                ret = common_param_version;
                break;
            case 6:
                ret = custom_param_version;
                break;
            case 7:
                ret = hint_text_version;
                break;
            case 8:
                ret = term_position_version;
                break;
            case 9:
                ret = network_param_version;
                break;
            case 10:
                ret = face_book_version;
                break;
            case 11:
                ret = term_message_version;
                break;
            case 12:
                ret = conference_info_version;
                break;
            case 13:
                ret = conf_face_version;
                break;
            case 14:
                ret = face_library;
                break;
            case 253:
                ret = face_photo;
                break;
            case 254:
                ret = guest_photo;
                break;
            default:
                break;
        }
        return ret;
    }

    /**
     * Static, so it does not override Object.toString(), and version.toString() still returns the
     * constant name. unknown has no case and yields the empty string. A null argument throws
     * NullPointerException when the switch reads it.
     */
    public static String toString(Face_Version version) {
        String ret = "";
        switch (version) {
            case terminal_info_version:
                ret = "终端信息";
                break;
            case face_info_version:
                ret = "员工信息";
                break;
            case face_guest_version:
                ret = "访客信息";
                break;
            case face_department_version:
                ret = "部门信息";
                break;
            case term_face_version:
                ret = "权限信息";
                break;
            case common_param_version:
                ret = "公共参数";
                break;
            case custom_param_version:
                ret = "个性参数";
                break;
            case hint_text_version:
                ret = "提示信息";
                break;
            case term_position_version:
                ret = "终端安装位置";
                break;
            case network_param_version:
                ret = "网络参数";
                break;
            case face_book_version:
                ret = "预约信息";
                break;
            case term_message_version:
                ret = "终端消息";
                break;
            case conference_info_version:
                ret = "会议信息";
                break;
            case conf_face_version:
                ret = "会议人员消息";
                break;
            case face_photo:
                ret = "员工照片";
                break;
            case guest_photo:
                ret = "访客照片";
                break;
            // Listed last although its code 14 comes before 253 and 254; case order does not
            // change the result.
            case face_library:
                ret = "人脸库信息";
                break;
        }
        return ret;
    }
}
