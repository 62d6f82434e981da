package app.ui.compose2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The settings categories of the side list. UiUtils.settingsContent picks the screen of a
 * category by its ordinal, so the order here is the order of that switch: each entry's title and
 * subtitle describe the rows that screen shows.
 */
public enum ProfileCategory {
    ABOUT("Sobre", "Versão do aplicativo, aparelho e instruções de uso"),
    GENERAL("Geral", "Início com o sistema, cache, PIN das configurações e padrões"),
    CHANNELS("Canais", "Último canal, resoluções, conteúdo adulto e troca de canal"),
    INTERFACE("Interface", "Escala, fonte, foco e fechamento por inatividade"),
    PLAYER("Reprodutor", "Tempo limite, decodificação de áudio e quadros"),
    FAVORITES("Favoritos", "Favoritos mantidos entre fontes"),
    RECENT("Recentes", "Canais assistidos recentemente"),
    LOGS("Registros", "Eventos recentes do aplicativo"),
    RECOVERY("Recuperação", "Troca de resolução quando travar e formatos aprendidos"),
    DNS("DNS", "Provedor de DNS e teste de resolução"),
    CHANNEL_BAR("Barra de canais", "Guia, número, logotipo e horário"),
    UPDATES("Atualizações", "Verificar e instalar novas versões");

    /** Every category in ordinal order, as the side list shows them. */
    public static final List<ProfileCategory> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;
    public final String subtitle;

    ProfileCategory(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
