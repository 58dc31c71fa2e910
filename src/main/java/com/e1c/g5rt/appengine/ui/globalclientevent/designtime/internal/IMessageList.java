package com.e1c.g5rt.appengine.ui.globalclientevent.designtime.internal;

import com.e1c.g5.i18n.Localizable;
import com.e1c.g5.i18n.LocalizableFactory;
import com.e1c.g5.i18n.RuString;

@Localizable
public interface IMessageList {

    IMessageList Messages = (IMessageList) LocalizableFactory.create(IMessageList.class);

    /**
     * Имя параметра "{0}" не уникально
     * @param name Имя параметра
     * @return Текст сообщения
     */
    @RuString("Имя параметра \"{0}\" не уникально")
    String name_of_parameter__0__not_unique(String name);

    /**
     * Имя параметра "{0}" не уникально при регистронезависимом сравнении, совпадает с: {1}
     * @param name Имя первого параметра
     * @param name2 Имя второго параметра
     * @return Текст сообщения
     */
    @RuString("Имя параметра \"{0}\" не уникально при регистронезависимом сравнении, совпадает с: {1}")
    String name_of_parameter__0__not_unique_ignore_case(String name, String name2);

    /**
     * Неверный тип значения по умолчанию для параметра '{0}', ожидается: '{1}'
     * @param name Имя параметра
     * @param type Ожидаемый тип
     * @return Текст сообщения
     */
    @RuString("Неверный тип значения по умолчанию для параметра ''{0}'', ожидается: ''{1}''")
    String invalid_default_value_type_for_parameter__0(String name, String type);

    @RuString("Недопустимое имя параметра \"{0}\"")
    String forbidden_parameter_name(String name);
}
